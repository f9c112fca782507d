/*
 * Statement that increments one symbol target. Equality compares whole targets, but the hash uses
 * only the target's symbol, so equal targets must share a symbol for hashing to stay consistent.
 */
package app.calc2;

public final class Increment extends Statement {
    public final SymbolTarget target;

    public Increment(SymbolTarget symbolTarget) {
        this.target = symbolTarget;
    }

    @Override
    public final int hashCode() {
        return this.target.symbol.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Increment) || !this.target.equals(((Increment) other).target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Increment(target=" + this.target + ")";
    }
}
