package app.score;

/**
 * An item ordered by its score, lowest first (SortComparator mode 15). Only the value is read;
 * nothing in the tree builds one yet.
 */
public class ScoreItem {
    public final int value;

    public ScoreItem(int value) {
        this.value = value;
    }
}
