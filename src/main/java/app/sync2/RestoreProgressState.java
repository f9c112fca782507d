/*
 * Holds an immutable snapshot of a restore run: progress counters, the file being handled, an
 * optional conflict with two long timestamps, an apply-to-all choice, and final counts and
 * outcome. Updates produce new instances through copy, whose flags bitmask chooses for each field
 * between the old value and the passed one. equals, hashCode and toString all cover the same
 * fourteen fields, so two snapshots with equal values compare equal and hash alike.
 */
package app.sync2;

import app.backup.ConflictResolution;

public final class RestoreProgressState {
    public final boolean isProcessing;
    public final int current;
    public final int total;
    public final String currentFile;
    public final String conflictFile;
    public final long localConflictModified;
    public final long zipConflictModified;
    public final ConflictResolution applyToAll;
    public final String completionMessage;
    public final int overwrittenCount;
    public final int processedCount;
    public final int addedCount;
    public final int skippedCount;
    public final boolean isSuccess;

    public RestoreProgressState(boolean isProcessing, int current, int total, String currentFile,
                                String conflictFile, long localConflictModified, long zipConflictModified,
                                ConflictResolution applyToAll, String completionMessage, int overwrittenCount,
                                int processedCount, int addedCount, int skippedCount, boolean isSuccess) {
        this.isProcessing = isProcessing;
        this.current = current;
        this.total = total;
        this.currentFile = currentFile;
        this.conflictFile = conflictFile;
        this.localConflictModified = localConflictModified;
        this.zipConflictModified = zipConflictModified;
        this.applyToAll = applyToAll;
        this.completionMessage = completionMessage;
        this.overwrittenCount = overwrittenCount;
        this.processedCount = processedCount;
        this.addedCount = addedCount;
        this.skippedCount = skippedCount;
        this.isSuccess = isSuccess;
    }

    /**
     * Bit k of flags (1, 2, 4 up to 8192) keeps the k-th field of original in declaration order,
     * while a clear bit takes the matching argument instead. isProcessing has no argument, so
     * clearing bit 1 forces it to false. For example, 16369 is 16383 minus 14, which leaves bits
     * 2, 4 and 8 clear: current, total and currentFile come from the arguments, and every other
     * field, isProcessing included, is kept.
     */
    public static RestoreProgressState copy(RestoreProgressState original, int current, int total,
                                             String currentFile, String conflictFile,
                                             long localConflictModified, long zipConflictModified,
                                             ConflictResolution applyToAll, String completionMessage,
                                             int overwrittenCount, int processedCount, int addedCount,
                                             int skippedCount, boolean isSuccess, int flags) {
        return new RestoreProgressState(
                (flags & 1) != 0 ? original.isProcessing : false,
                (flags & 2) != 0 ? original.current : current,
                (flags & 4) != 0 ? original.total : total,
                (flags & 8) != 0 ? original.currentFile : currentFile,
                (flags & 16) != 0 ? original.conflictFile : conflictFile,
                (flags & 32) != 0 ? original.localConflictModified : localConflictModified,
                (flags & 64) != 0 ? original.zipConflictModified : zipConflictModified,
                (flags & 128) != 0 ? original.applyToAll : applyToAll,
                (flags & 256) != 0 ? original.completionMessage : completionMessage,
                (flags & 512) != 0 ? original.overwrittenCount : overwrittenCount,
                (flags & 1024) != 0 ? original.processedCount : processedCount,
                (flags & 2048) != 0 ? original.addedCount : addedCount,
                (flags & 4096) != 0 ? original.skippedCount : skippedCount,
                (flags & 8192) != 0 ? original.isSuccess : isSuccess
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not a RestoreProgressState, including null, compares unequal.
        if (!(o instanceof RestoreProgressState)) return false;
        RestoreProgressState r = (RestoreProgressState) o;
        // Strings are compared through Objects.equals, so two null values match. The long and int
        // fields are compared by value.
        return this.isProcessing == r.isProcessing
                && this.current == r.current
                && this.total == r.total
                && java.util.Objects.equals(this.currentFile, r.currentFile)
                && java.util.Objects.equals(this.conflictFile, r.conflictFile)
                && this.localConflictModified == r.localConflictModified
                && this.zipConflictModified == r.zipConflictModified
                && this.applyToAll == r.applyToAll
                && java.util.Objects.equals(this.completionMessage, r.completionMessage)
                && this.overwrittenCount == r.overwrittenCount
                && this.processedCount == r.processedCount
                && this.addedCount == r.addedCount
                && this.skippedCount == r.skippedCount
                && this.isSuccess == r.isSuccess;
    }

    @Override
    public int hashCode() {
        // The hash uses the 31-multiplier scheme: booleans contribute 1231 or 1237, each long
        // folds its two halves by XOR, and null references contribute 0. a0.k_2.q receives the
        // partial hash of the first three fields, 31 and currentFile. conflictFile is then added
        // to its result without another multiply by 31.
        int r = a0.k_2.q(
                (((this.isProcessing ? 1231 : 1237) * 31 + this.current) * 31 + this.total) * 31, 31,
                this.currentFile);
        r = r + (this.conflictFile == null ? 0 : this.conflictFile.hashCode());
        r = 31 * r + (int) (this.localConflictModified ^ (this.localConflictModified >>> 32));
        r = 31 * r + (int) (this.zipConflictModified ^ (this.zipConflictModified >>> 32));
        r = 31 * r + (this.applyToAll == null ? 0 : this.applyToAll.hashCode());
        r = 31 * r + (this.completionMessage == null ? 0 : this.completionMessage.hashCode());
        r = 31 * r + this.overwrittenCount;
        r = 31 * r + this.processedCount;
        r = 31 * r + this.addedCount;
        r = 31 * r + this.skippedCount;
        r = 31 * r + (this.isSuccess ? 1231 : 1237);
        return r;
    }

    @Override
    public String toString() {
        // Null strings and a null applyToAll appear as the text null.
        return "RestoreProgressState(isProcessing=" + this.isProcessing
                + ", current=" + this.current
                + ", total=" + this.total
                + ", currentFile=" + this.currentFile
                + ", conflictFile=" + this.conflictFile
                + ", localConflictModified=" + this.localConflictModified
                + ", zipConflictModified=" + this.zipConflictModified
                + ", applyToAll=" + this.applyToAll
                + ", completionMessage=" + this.completionMessage
                + ", overwrittenCount=" + this.overwrittenCount
                + ", processedCount=" + this.processedCount
                + ", addedCount=" + this.addedCount
                + ", skippedCount=" + this.skippedCount
                + ", isSuccess=" + this.isSuccess
                + ")";
    }

    /**
     * Builds a starting snapshot with zero counts, an empty currentFile, null conflict, choice and
     * message, and isSuccess true. isProcessing is true only when bit 1 of flags is clear, so
     * flags 0 gives true and flags 1 gives false.
     */
    public RestoreProgressState(int flags) {
        this((flags & 1) == 0, 0, 0, "", null, 0L, 0L, null, null, 0, 0, 0, 0, true);
    }
}
