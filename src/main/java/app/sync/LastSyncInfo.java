/*
 * Records a file as it stood at its last sync: name, OS and metadata timestamps, pinned and locked
 * flags, and an optional content hash. All fields are final. equals compares all six, hashCode
 * folds them in the same order and toString prints them, so two records match only when every
 * field does.
 */
package app.sync;

import lang.Objects2;

import util.HashUtil;

public final class LastSyncInfo {
    public final String filename;
    public final long osTimestamp;
    public final long metadataTimestamp;
    public final boolean isPinned;
    public final boolean isLocked;
    public final String contentHash;

    public LastSyncInfo(String filename, long osTimestamp, long metadataTimestamp, boolean isPinned, boolean isLocked, String contentHash) {
        // filename must be non-null, since getClass() throws NullPointerException on null;
        // contentHash may be null.
        filename.getClass();
        this.filename = filename;
        this.osTimestamp = osTimestamp;
        this.metadataTimestamp = metadataTimestamp;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
        this.contentHash = contentHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastSyncInfo)) {
            return false;
        }
        LastSyncInfo o = (LastSyncInfo) other;
        // Objects2.equals covers contentHash, which may be null on either side.
        return Objects2.equals(this.filename, o.filename) && this.osTimestamp == o.osTimestamp && this.metadataTimestamp == o.metadataTimestamp && this.isPinned == o.isPinned && this.isLocked == o.isLocked && Objects2.equals(this.contentHash, o.contentHash);
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // A true flag adds 1231 and false adds 1237, as Boolean.hashCode does, and a null
        // contentHash adds 0.
        int result = ((this.filename.hashCode() * 31) + ((int) (this.osTimestamp ^ (this.osTimestamp >>> 32)))) * 31;
        long j = this.metadataTimestamp;
        int result2 = ((result + ((int) (j ^ (j >>> 32)))) * 31) + (this.isPinned ? 1231 : 1237);
        int result3 = ((result2 * 31) + (this.isLocked ? 1231 : 1237)) * 31;
        String str = this.contentHash;
        return result3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastSyncInfo(filename=");
        sb.append(this.filename);
        sb.append(", osTimestamp=");
        sb.append(this.osTimestamp);
        sb.append(", metadataTimestamp=");
        sb.append(this.metadataTimestamp);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", contentHash=");
        return HashUtil.appendField(sb, this.contentHash, ")");
    }
}
