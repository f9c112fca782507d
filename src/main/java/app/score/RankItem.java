package app.score;

/**
 * An item ordered by its rank, lowest first (SortComparator's default mode). Only the value is
 * read; nothing in the tree builds one yet.
 */
public class RankItem {
    public final int value;

    public RankItem(int value) {
        this.value = value;
    }
}
