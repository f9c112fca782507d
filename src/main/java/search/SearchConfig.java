package search;

/** A table-of-contents entry's place: its depth (1 for a top heading), which indents it by 8 dp a level. */
public final class SearchConfig {
    public final int depth;

    public SearchConfig(int depth) {
        this.depth = depth;
    }
}
