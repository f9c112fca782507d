package app.export;

/**
 * A search result's score, as the sort of the search results reads it (SortComparator kind 11):
 * value, higher first. matching.SearchMatch is one.
 */
public class ExportItem {
    public final int value;

    public ExportItem(int value) {
        this.value = value;
    }
}
