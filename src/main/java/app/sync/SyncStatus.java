/*
 * Mutable tally of a sync run: how many files came in, went out or conflicted. All three start at
 * zero and are public, so callers update them directly. equals and hashCode use all three, and
 * toString turns them into a short status line.
 */
package app.sync;

import format.MathUtil;

public final class SyncStatus {
    public int inbound;
    public int outbound;
    public int conflicts;

    public SyncStatus() {
        this.inbound = 0;
        this.outbound = 0;
        this.conflicts = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus o = (SyncStatus) other;
        return this.inbound == o.inbound && this.outbound == o.outbound && this.conflicts == o.conflicts;
    }

    @Override
    public final int hashCode() {
        return (((this.inbound * 31) + this.outbound) * 31) + this.conflicts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(MathUtil.formatCounts(this.inbound, this.outbound, "Synced: Inbound ", ", Outbound "));
        if (this.conflicts > 0) {
            sb.append(", Conflicts " + this.conflicts);
        }
        // The all-zero check follows the text building, so zero counts give "Up to date" instead
        // of the formatted line. Conflicts appear only when positive. Inbound 2, outbound 0,
        // conflicts 1 gives the formatCounts text followed by ", Conflicts 1".
        if (this.inbound == 0 && this.outbound == 0 && this.conflicts == 0) {
            return "Up to date";
        }
        return sb.toString();
    }
}
