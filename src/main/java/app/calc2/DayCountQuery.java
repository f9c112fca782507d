/*
 * Expression node pairing a BinaryOperator kind with a target Expression2 and an optional
 * projectionUnit. Equality compares kind by reference and target and projectionUnit through
 * Objects2.equal. hashCode folds them in that order as 961*h(kind) + 31*h(target) +
 * h(projectionUnit).
 */
package app.calc2;

import app.checks.Objects2;

public final class DayCountQuery extends Expression2 {
    public final BinaryOperator kind;

    public final Expression2 target;

    public final String projectionUnit;

    public DayCountQuery(BinaryOperator kind, Expression2 target, String projectionUnit) {
        super();
        this.kind = kind;
        this.target = target;
        this.projectionUnit = projectionUnit;
    }

    public final BinaryOperator getKind() {
        return this.kind;
    }

    public final Expression2 getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayCountQuery)) return false;
        DayCountQuery that = (DayCountQuery) other;
        if (this.kind != that.kind) return false;
        if (!Objects2.equal(this.target, that.target)) return false;
        return Objects2.equal(this.projectionUnit, that.projectionUnit);
    }

    @Override
    public final int hashCode() {
        // kind and target must be non-null for hashing; a null projectionUnit adds 0, so only the
        // first two terms remain.
        int result = this.kind.hashCode() * 31;
        result = (this.target.hashCode() + result) * 31;
        String value = this.projectionUnit;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "DayCountQuery(kind=" + this.kind + ", target=" + this.target + ", projectionUnit=" + this.projectionUnit + ")";
    }
}
