/*
 * Expression node applying a named modifier with a string value to an inner Expression2. Equality
 * compares expr and value through Objects2.equal and modifier with String.equals. hashCode passes
 * expr's hash times 31, the factor 31 and modifier to HashUtil.mixHash, then adds value's hash.
 */
package app.calc2;

import app.checks.Objects2;
import app.format.HashUtil;

public final class DateModifier extends Expression2 {

    public final Expression2 expr;

    public final String modifier;

    public final String value;
    public DateModifier(Expression2 expr, String modifier, String value) {
        super();
        this.expr = expr;
        this.modifier = modifier;
        this.value = value;
    }

    public final Expression2 getExpr() {
        return this.expr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateModifier)) return false;
        DateModifier that = (DateModifier) other;
        if (!Objects2.equal(this.expr, that.expr)) return false;
        // modifier is dereferenced on the receiver, so it must be non-null here.
        if (!(this.modifier).equals(that.modifier)) return false;
        return Objects2.equal(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // expr and value are dereferenced, so hashing needs both non-null.
        int result = HashUtil.mixHash(this.expr.hashCode() * 31, 31, this.modifier);
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DateModifier(expr=" + this.expr + ", modifier=" + this.modifier + ", value=" + this.value + ")";
    }
}
