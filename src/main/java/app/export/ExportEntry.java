package app.export;

/**
 * An entry ordered by its time, newest first (SortComparator modes 0 to 6). Only the timestamp is
 * read; nothing in the tree builds one yet.
 */
public class ExportEntry {
    public final long timestamp;

    public ExportEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
