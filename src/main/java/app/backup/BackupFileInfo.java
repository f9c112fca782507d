/*
 * Immutable value type describing one backup file by its id, display name, modification time,
 * BackupLocation2 source and path or URI. equals, hashCode and toString all use every field, so
 * two instances match in sets and maps exactly when all five fields agree.
 */
package app.backup;

import hashing.HashUtil;

public final class BackupFileInfo {
    public final String id;
    public final String displayName;
    public final long lastModified;
    public final BackupLocation2 source;
    public final String pathOrUri;

    public BackupFileInfo(String id, String displayName, long lastModified, BackupLocation2 source, String pathOrUri) {
        this.id = id;
        this.displayName = displayName;
        this.lastModified = lastModified;
        this.source = source;
        this.pathOrUri = pathOrUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFileInfo)) {
            return false;
        }
        BackupFileInfo backupFileInfo = (BackupFileInfo) other;
        // id, displayName and pathOrUri are compared with equals, so they must be non-null on this
        // object; source is an enum and is compared by identity.
        return this.id.equals(backupFileInfo.id) && this.displayName.equals(backupFileInfo.displayName) && this.lastModified == backupFileInfo.lastModified && this.source == backupFileInfo.source && this.pathOrUri.equals(backupFileInfo.pathOrUri);
    }

    @Override
    public int hashCode() {
        int partial = HashUtil.addStringHash(this.id.hashCode() * 31, 31, this.displayName);
        long modified = this.lastModified;
        // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does:
        // 0x1_0000_0002 gives 1 ^ 2 = 3. Each field's term is added after the running total is
        // multiplied by 31.
        int combined = (this.source.hashCode() + (partial + (int) (modified ^ modified >>> 32)) * 31) * 31;
        return this.pathOrUri.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "BackupFileInfo(id=" + this.id + ", displayName=" + this.displayName + ", lastModified=" + this.lastModified + ", source=" + this.source
                + ", pathOrUri=" + this.pathOrUri + ")";
    }
}
