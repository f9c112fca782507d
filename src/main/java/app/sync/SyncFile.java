/*
 * Describes one file found in the sync folder: name, metadata and OS modification times, sync id,
 * pinned and locked flags, an optional content hash and its ExternalFile handle. equals, hashCode
 * and toString treat it as a value over all eight fields. hashCode and toString also include a
 * fixed isFile=true that has no field behind it.
 */
package app.sync;

import documents.ExternalFile;

import lang.Objects2;

import util.HashUtil;

public final class SyncFile {
    public final String name;
    public final long lastModified;
    public final long osLastModified;
    public final String syncId;
    public final boolean isPinned;
    public final boolean isLocked;
    public final String contentHash;
    public final ExternalFile documentFile;

    public SyncFile(String name, long lastModified, long osLastModified, String syncId, boolean isPinned, boolean isLocked, String contentHash, ExternalFile documentFile) {
        // Only documentFile is checked here, yet equals and hashCode call methods on name and
        // syncId directly, so both need to be non-null for those to work.
        documentFile.getClass();
        this.name = name;
        this.lastModified = lastModified;
        this.osLastModified = osLastModified;
        this.syncId = syncId;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
        this.contentHash = contentHash;
        this.documentFile = documentFile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSyncId() {
        return this.syncId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncFile)) {
            return false;
        }
        SyncFile syncFile = (SyncFile) other;
        // contentHash may be null, so it goes through Objects2.equals; documentFile equality is
        // left to ExternalFile's own equals.
        if (this.name.equals(syncFile.name) && this.lastModified == syncFile.lastModified && this.osLastModified == syncFile.osLastModified && this.syncId.equals(syncFile.syncId) && this.isPinned == syncFile.isPinned && this.isLocked == syncFile.isLocked && Objects2.equals(this.contentHash, syncFile.contentHash) && Objects2.equals(this.documentFile, syncFile.documentFile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 stands for the constant isFile=true
        int result = (((this.name.hashCode() * 31) + 1231) * 31) + ((int) (this.lastModified ^ (this.lastModified >>> 32)));
        // Longs fold by XOR of their two halves, and booleans add 1231 for true and 1237 for
        // false. A null contentHash adds 0 before the final multiply by 31.
        long j = this.osLastModified;
        int result2 = (((HashUtil.combineHash(((result * 31) + ((int) (j ^ (j >>> 32)))) * 31, 31, this.syncId) + (this.isPinned ? 1231 : 1237)) * 31) + (!this.isLocked ? 1237 : 1231)) * 31;
        String str = this.contentHash;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        return this.documentFile.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncFile(name=");
        sb.append(this.name);
        sb.append(", isFile=true, lastModified=");
        sb.append(this.lastModified);
        sb.append(", osLastModified=");
        sb.append(this.osLastModified);
        sb.append(", syncId=");
        sb.append(this.syncId);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", documentFile=");
        sb.append(this.documentFile);
        sb.append(")");
        return sb.toString();
    }
}
