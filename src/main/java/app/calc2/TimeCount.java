/*
 * Expression node for an integer count of a named time unit, compared by both the count and the
 * unit.
 */
package app.calc2;

import lang.Objects2;

public final class TimeCount extends Expression2 {
    public final long value;
    public final String unit;

    public TimeCount(long value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final int hashCode() {
        // Folds the long to an int by XOR of its high and low halves, e.g. value 1 gives 1 and the
        // hash is 31 + the unit's hash. The unit must be non-null.
        long j = this.value;
        return this.unit.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCount)) {
            return false;
        }
        TimeCount timeCount = (TimeCount) obj;
        return this.value == timeCount.value && Objects2.equal2(this.unit, timeCount.unit);
    }

    @Override
    public final String toString() {
        return "TimeCount(value=" + this.value + ", unit=" + this.unit + ')';
    }
}
