/*
 * Immutable metadata record for a stored file, with value equality over all nine fields. There are
 * two ways to build one besides the plain constructor. The defaults-mask constructor swaps chosen
 * arguments for defaults. copy builds a new entity that keeps masked fields from an existing one
 * and takes the rest from its arguments. Both routes end in the nine-argument constructor at the
 * bottom, which assigns fields as given.
 */
package app.model;

import util.HashUtil;

import java.util.UUID;

import lang.Objects2;

public final class FileEntity {

    public final long id;
    public final String name;
    public final long lastModified;
    public final long createdAt;
    public final boolean pinned;
    public final boolean locked;
    public final String syncId;
    public final boolean temporary;
    public final boolean global;

    // Each set bit of defaults replaces an argument with its default; temporary is true unless bit 0x80 is set
    public FileEntity(long id, String name, long lastModified, long createdAt, boolean pinned, boolean locked, String syncId,
                      boolean global, int defaults) {
        // Only bits 1, 0x10, 0x20, 0x40, 0x80 and 0x100 are read; name and both timestamps always
        // pass through. Example: defaults = 0x41 gives id 0, a fresh random UUID as syncId, and
        // the given pinned, locked and global. temporary is true because bit 0x80 is clear.
        this((defaults & 1) != 0 ? 0L : id, name, lastModified, createdAt,
                (defaults & 0x10) != 0 ? false : pinned,
                (defaults & 0x20) != 0 ? false : locked,
                (defaults & 0x40) != 0 ? UUID.randomUUID().toString() : syncId,
                (defaults & 0x80) == 0,
                (defaults & 0x100) != 0 ? false : global);
    }

    // Each set bit of mask keeps the field of entity; without bit 1 the id becomes 0
    public static FileEntity copy(FileEntity entity, String name, long lastModified, long createdAt, boolean pinned,
                                  boolean locked, String syncId, boolean global, int mask) {
        // Example: mask 2 keeps only the entity's name. The id becomes 0, and every other field
        // comes from the arguments.
        long newId = (mask & 1) != 0 ? entity.id : 0L;
        String newName = (mask & 2) != 0 ? entity.name : name;
        long newLastModified = (mask & 4) != 0 ? entity.lastModified : lastModified;
        long newCreatedAt = (mask & 8) != 0 ? entity.createdAt : createdAt;
        boolean newPinned = (mask & 0x10) != 0 ? entity.pinned : pinned;
        boolean newLocked = (mask & 0x20) != 0 ? entity.locked : locked;
        String newSyncId = (mask & 0x40) != 0 ? entity.syncId : syncId;
        boolean newGlobal = (mask & 0x100) != 0 ? entity.global : global;
        // temporary is never taken from the arguments; the copy always inherits it from entity, so
        // bit 0x80 of mask has no effect.
        return new FileEntity(newId, newName, newLastModified, newCreatedAt, newPinned, newLocked, newSyncId,
                entity.temporary, newGlobal);
    }

    public final long getLastModified() {
        return lastModified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileEntity)) return false;
        FileEntity other = (FileEntity) o;
        if (this.id != other.id) return false;
        if (!Objects2.areEqual(this.name, other.name)) return false;
        if (this.lastModified != other.lastModified) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.pinned != other.pinned) return false;
        if (this.locked != other.locked) return false;
        if (!Objects2.areEqual(this.syncId, other.syncId)) return false;
        if (this.temporary != other.temporary) return false;
        return this.global == other.global;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so equal entities hash alike. Longs fold as high xor
        // low 32 bits, and booleans add 1231 or 1237, matching Boolean.hashCode.
        long i = this.id;
        int result = (int) (i ^ (i >>> 32));
        result = HashUtil.combine(result * 31, 31, this.name);
        long j = this.lastModified;
        result = result + (int) (j ^ (j >>> 32));
        long k = this.createdAt;
        result = (result * 31 + (int) (k ^ (k >>> 32)));
        result = result * 31 + (this.pinned ? 1231 : 1237);
        result = result * 31 + (this.locked ? 1231 : 1237);
        result = HashUtil.combine(result * 31, 31, this.syncId);
        result = result + (this.temporary ? 1231 : 1237);
        return result * 31 + (this.global ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FileEntity(id=" + this.id + ", name=" + this.name + ", lastModified=" + this.lastModified + ", createdAt=" + this.createdAt + ", isPinned=" + this.pinned + ", isLocked=" + this.locked + ", syncId=" + this.syncId + ", isTemporary=" + this.temporary + ", isGlobal=" + this.global + ")";
    }

    public FileEntity(long id, String name, long lastModified, long createdAt, boolean pinned, boolean locked, String syncId,
                      boolean temporary, boolean global) {
        this.id = id;
        this.name = name;
        this.lastModified = lastModified;
        this.createdAt = createdAt;
        this.pinned = pinned;
        this.locked = locked;
        this.syncId = syncId;
        this.temporary = temporary;
        this.global = global;
    }
}
