/*
 * Expression node wrapping a single time delta. Equality, hashing and text all delegate to that
 * delta, so two nodes match exactly when their deltas are equal.
 */
package app.calc2;

public final class DurationDelta extends Expression2 {
    public final TimeDelta delta;

    public DurationDelta(TimeDelta delta) {
        this.delta = delta;
    }

    @Override
    public final int hashCode() {
        return this.delta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DurationDelta) || !this.delta.equals(((DurationDelta) other).delta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Duration(delta=" + this.delta + ')';
    }
}
