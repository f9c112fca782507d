/*
 * Immutable tally of a restore: files processed, overwritten, skipped and added. equals compares
 * all four counts, and hashCode combines them in the same order, so equal tallies always hash
 * alike.
 */
package app.backup;

public final class RestoreResult {
    public final int processedCount;
    public final int overwrittenCount;
    public final int skippedCount;
    public final int addedCount;

    public RestoreResult(int processedCount, int overwrittenCount, int skippedCount, int addedCount) {
        this.processedCount = processedCount;
        this.overwrittenCount = overwrittenCount;
        this.skippedCount = skippedCount;
        this.addedCount = addedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) other;
        if (this.processedCount != restoreResult.processedCount || this.overwrittenCount != restoreResult.overwrittenCount || this.skippedCount != restoreResult.skippedCount || this.addedCount != restoreResult.addedCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Base-31 combination in field order: counts (1, 2, 3, 4) give ((1*31 + 2)*31 + 3)*31 + 4
        // = 31810; large counts overflow and wrap silently.
        return (((((this.processedCount * 31) + this.overwrittenCount) * 31) + this.skippedCount) * 31) + this.addedCount;
    }

    @Override
    public String toString() {
        return "RestoreResult(processedCount=" + this.processedCount + ", overwrittenCount=" + this.overwrittenCount + ", skippedCount=" + this.skippedCount + ", addedCount="
                + this.addedCount + ")";
    }
}
