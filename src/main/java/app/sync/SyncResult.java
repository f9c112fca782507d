/*
 * Immutable result of syncing one file: its OS and metadata timestamps, a content hash, and pinned
 * and locked flags. equals and hashCode cover all five fields, and toString prints them in
 * declaration order.
 */
package app.sync;

import lang.Objects2;

import util.HashUtil;

public final class SyncResult {
    public final long osTimestamp;
    public final long metadataTimestamp;
    public final String contentHash;
    public final boolean isPinned;
    public final boolean isLocked;

    public SyncResult(long osTimestamp, long metadataTimestamp, String contentHash, boolean isPinned, boolean isLocked) {
        // Unlike LastSyncInfo, here contentHash must be non-null: getClass() throws
        // NullPointerException on null.
        contentHash.getClass();
        this.osTimestamp = osTimestamp;
        this.metadataTimestamp = metadataTimestamp;
        this.contentHash = contentHash;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult o = (SyncResult) other;
        return this.osTimestamp == o.osTimestamp && this.metadataTimestamp == o.metadataTimestamp && Objects2.equals(this.contentHash, o.contentHash) && this.isPinned == o.isPinned && this.isLocked == o.isLocked;
    }

    @Override
    public final int hashCode() {
        // Each timestamp is folded by XORing its halves, contentHash is mixed in through
        // combineHash, and each flag adds 1231 for true or 1237 for false.
        int result = (((int) (this.osTimestamp ^ (this.osTimestamp >>> 32))) * 31) + ((int) (this.metadataTimestamp ^ (this.metadataTimestamp >>> 32)));
        return ((HashUtil.combineHash(result * 31, 31, this.contentHash) + (this.isPinned ? 1231 : 1237)) * 31) + (this.isLocked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncResult(osTimestamp=");
        sb.append(this.osTimestamp);
        sb.append(", metadataTimestamp=");
        sb.append(this.metadataTimestamp);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(")");
        return sb.toString();
    }
}
