/*
 * Expression node pairing a percent operand with a value operand. Apart from the getters, it
 * provides only structural equality, hashing and text.
 */
package app.calc2;

import lang.Objects2;

public final class ReversePercentOf extends Expression2 {
    public final Expression2 percent;
    public final Expression2 value;

    public ReversePercentOf(Expression2 percent, Expression2 value) {
        this.percent = percent;
        this.value = value;
    }

    public final Expression2 getPercent() {
        return percent;
    }

    public final Expression2 getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Combines the two operand hashes as 31 * hash(percent) + hash(value), so swapping the
        // operands usually changes the hash. Both fields must be non-null here for a hash to be
        // returned.
        int hashCode = percent.hashCode();
        return value.hashCode() + (hashCode * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReversePercentOf)) {
            return false;
        }
        ReversePercentOf reversePercentOf = (ReversePercentOf) obj;
        return Objects2.equal2(percent, reversePercentOf.percent) && Objects2.equal2(value, reversePercentOf.value);
    }

    @Override
    public final String toString() {
        return "ReversePercentOf(percent=" + percent + ", value=" + value + ')';
    }
}
