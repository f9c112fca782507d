/*
 * Immutable expression node for an interval between a start and an end Expression2, carrying an
 * optional projectionUnit and two flags, inclusive and absolute. Equality compares all five
 * fields, with projectionUnit allowed to be null, and hashCode folds them in the same order with
 * the usual factor of 31.
 */
package app.calc2;

import app.checks.Objects2;

public final class DateInterval extends Expression2 {

    public final Expression2 start;

    public final Expression2 end;

    public final String projectionUnit;

    public final boolean inclusive;

    public final boolean absolute;

    public DateInterval(Expression2 start, Expression2 end, String projectionUnit, boolean inclusive, boolean absolute) {
        super();
        this.start = start;
        this.end = end;
        this.projectionUnit = projectionUnit;
        this.inclusive = inclusive;
        this.absolute = absolute;
    }

    public final Expression2 getStart() {
        return this.start;
    }

    public final Expression2 getEnd() {
        return this.end;
    }

    public final String getProjectionUnit() {
        return this.projectionUnit;
    }

    public final boolean isInclusive() {
        return this.inclusive;
    }

    public final boolean isAbsolute() {
        return this.absolute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateInterval)) return false;
        DateInterval that = (DateInterval) other;
        if (!Objects2.equal(this.start, that.start)) return false;
        if (!Objects2.equal(this.end, that.end)) return false;
        if (!Objects2.equal(this.projectionUnit, that.projectionUnit)) return false;
        // The two flags are only compared and hashed in this class; nothing here interprets them.
        if (this.inclusive != that.inclusive) return false;
        return this.absolute == that.absolute;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced, so hashing needs both non-null, while a null
        // projectionUnit contributes 0.
        int result = this.start.hashCode() * 31;
        result = (this.end.hashCode() + result) * 31;
        String value = this.projectionUnit;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // inclusive true and absolute false add 1231*31 + 1237 to the running total.
        result = (result + (this.inclusive ? 1231 : 1237)) * 31;
        return result + (this.absolute ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DateInterval(start=" + this.start + ", end=" + this.end + ", projectionUnit=" + this.projectionUnit + ", inclusive=" + this.inclusive + ", absolute=" + this.absolute + ")";
    }
}
