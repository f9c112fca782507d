/*
 * Immutable pair of sort option and direction with value equality. The no-argument constructor
 * gives modified time, descending.
 */
package app.model;

public final class FileSortCriteria {
    public final FileSortOption option;
    public final SortDirection direction;

    public FileSortCriteria(FileSortOption option, SortDirection direction) {
        this.option = option;
        this.direction = direction;
    }

    // Each set bit of mask keeps the field of criteria
    public static FileSortCriteria copy(FileSortCriteria criteria, FileSortOption option, SortDirection direction, int mask) {
        // Example: mask 2 keeps the criteria's direction and uses the given option. Mask 3 returns
        // a copy equal to criteria, ignoring both arguments.
        if ((mask & 1) != 0) {
            option = criteria.option;
        }
        if ((mask & 2) != 0) {
            direction = criteria.direction;
        }
        return new FileSortCriteria(option, direction);
    }

    public FileSortCriteria() {
        this(FileSortOption.MODIFIED_AT, SortDirection.DESCENDING);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSortCriteria)) return false;
        FileSortCriteria o = (FileSortCriteria) other;
        if (this.option != o.option) return false;
        return this.direction == o.direction;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so a null option or direction throws here, even though
        // equals compares them by reference without failing.
        int result = this.option.hashCode();
        return result * 31 + this.direction.hashCode();
    }

    @Override
    public String toString() {
        return "FileSortCriteria(option=" + this.option + ", direction=" + this.direction + ")";
    }
}
