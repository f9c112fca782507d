/*
 * Expression node holding literal text. Two literals are equal when their strings are equal, and
 * the hash is the string's own hash, so the value must not be null when hashed.
 */
package app.calc2;

import lang.Objects2;

import util.MathUtil;

public final class StringLiteral extends Expression2 {
    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringLiteral) && Objects2.equal2(this.value, ((StringLiteral) obj).value);
    }

    @Override
    public final String toString() {
        return MathUtil.concat("StringLiteral(value=", this.value, ")");
    }
}
