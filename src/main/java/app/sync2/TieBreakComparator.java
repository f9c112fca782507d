/*
 * Compares with a delegate comparator first and breaks its ties with a second key chosen by mode.
 * Modes 0 to 2 break ties by FileEntity id, and mode 3 by SearchResult modified time. Any other
 * mode breaks ties by SearchResult rank, and its delegate must itself be a TieBreakComparator, so
 * instances can nest into multi-key orderings where each later key decides only when the earlier
 * ones return 0.
 */
package app.sync2;

import java.util.Comparator;
import app.model.FileEntity;
import comparisons.TextUnits;
import search.SearchResult;
import files.FileTime2;

public final class TieBreakComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The one-argument form fixes mode 3, the modified-time tie-break.
     */
    public TieBreakComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int compare;
        switch (this.mode) {
            case 0:
                // Modes 0 to 2 run identical steps. The delegate must be a SortComparator and both
                // items FileEntity, or the casts throw.
                compare = ((SortComparator) this.delegate).compare(left, right);
                if (compare == 0) {
                    return TextUnits.compareValues(Long.valueOf(((FileEntity) left).id), Long.valueOf(((FileEntity) right).id));
                }
                return compare;
            case 1:
                compare = ((SortComparator) this.delegate).compare(left, right);
                if (compare == 0) {
                    return TextUnits.compareValues(Long.valueOf(((FileEntity) left).id), Long.valueOf(((FileEntity) right).id));
                }
                return compare;
            case 2:
                compare = ((SortComparator) this.delegate).compare(left, right);
                if (compare == 0) {
                    return TextUnits.compareValues(Long.valueOf(((FileEntity) left).id), Long.valueOf(((FileEntity) right).id));
                }
                return compare;
            case 3:
                // Only mode 3 calls the delegate without a cast, so any Comparator works here, but
                // the items must be SearchResult once a tie occurs.
                compare = this.delegate.compare(left, right);
                if (compare == 0) {
                    return FileTime2.COMPARATOR.compare(((SearchResult) left).modifiedTime, ((SearchResult) right).modifiedTime);
                }
                return compare;
            default:
                // Ties between equal nested results are finally ordered by rank, compared as boxed
                // integers.
                compare = ((TieBreakComparator) this.delegate).compare(left, right);
                if (compare == 0) {
                    return TextUnits.compareValues(Integer.valueOf(((SearchResult) left).rank), Integer.valueOf(((SearchResult) right).rank));
                }
                return compare;
        }
    }

    public TieBreakComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }
}
