package matching;

import java.util.List;

/**
 * How a file name matched the search query: its score (in ExportItem.value, higher first) and the
 * positions of the matched characters (indices, as Integers), which the result row highlights.
 */
public final class SearchMatch extends app.export.ExportItem {
    public final List indices;

    public SearchMatch(int score, List indices) {
        super(score);
        this.indices = indices;
    }
}
