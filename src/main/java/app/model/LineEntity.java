/*
 * Immutable line of a file, with value equality over all six fields. It holds the owning file id,
 * its position, the expression text, the computed result and a version. copy derives modified
 * copies by bit mask. The short constructor makes an unsaved line with id 0, an empty result and
 * version 0.
 */
package app.model;

import util.HashUtil;

import lang.Objects2;

public final class LineEntity {

    public final long id;
    public final long fileId;
    public final int sortOrder;
    public final String expression;
    public final String result;

    public final long version;

    public LineEntity(long id, long fileId, int sortOrder, String expression, String result, long version) {
        this.id = id;
        this.fileId = fileId;
        this.sortOrder = sortOrder;
        this.expression = expression;
        this.result = result;
        this.version = version;
    }

    // Each set bit of mask keeps the field of entity; without bit 1 the id becomes 0
    public static LineEntity copy(LineEntity entity, long fileId, int sortOrder, String expression, String result, long version, int mask) {
        // Example: mask 0x3E keeps every field but the id, which becomes 0; mask 0x3F returns an
        // equal copy.
        long newId = (mask & 1) != 0 ? entity.id : 0L;
        long newFileId = (mask & 2) != 0 ? entity.fileId : fileId;
        int newSortOrder = (mask & 4) != 0 ? entity.sortOrder : sortOrder;
        String newExpression = (mask & 8) != 0 ? entity.expression : expression;
        String newResult = (mask & 0x10) != 0 ? entity.result : result;
        long newVersion = (mask & 0x20) != 0 ? entity.version : version;
        return new LineEntity(newId, newFileId, newSortOrder, newExpression, newResult, newVersion);
    }

    public final long getId() {
        return id;
    }

    /** Whether the result is the number zero, with or without a unit. */
    public final boolean isZero() {
        // The whole string must match. "0", "-0.00", ".0", "00", "0%" and "0 kg" count as zero.
        // "0." does not, since at least one 0 must follow the optional point, and "10" and an
        // empty result do not either.
        return result.matches("-?0*\\.?0+(%|\\s.*)?");
    }

    /**
     * Argument order differs from the main constructor: sortOrder comes before fileId.
     */
    public LineEntity(int sortOrder, long fileId, String expression) {
        this(0, fileId, sortOrder, expression, "", 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineEntity)) return false;
        LineEntity other = (LineEntity) o;
        if (this.id != other.id) return false;
        if (this.fileId != other.fileId) return false;
        if (this.sortOrder != other.sortOrder) return false;
        if (!Objects2.areEqual(this.expression, other.expression)) return false;
        if (!Objects2.areEqual(this.result, other.result)) return false;
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, so equal lines hash alike. Longs fold as high xor low
        // 32 bits.
        long i = this.id;
        int result = (int) (i ^ (i >>> 32));
        long j = this.fileId;
        result = result * 31 + (int) (j ^ (j >>> 32));
        result = (result * 31 + this.sortOrder);
        result = HashUtil.combine(result * 31, 31, this.expression);
        result = HashUtil.combine(result, 31, this.result);
        long k = this.version;
        return result + (int) (k ^ (k >>> 32));
    }

    @Override
    public final String toString() {
        return "LineEntity(id=" + this.id + ", fileId=" + this.fileId + ", sortOrder=" + this.sortOrder + ", expression=" + this.expression + ", result=" + this.result + ", version=" + this.version + ")";
    }
}
