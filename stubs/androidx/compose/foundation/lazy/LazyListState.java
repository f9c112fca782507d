// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), as this code names it.
package androidx.compose.foundation.lazy;

/**
 * A lazy list's scroll position (first visible item and its offset). Nothing is laid out, so it holds what it is
 * given. app.settings.SettingsStore and app.lazy.ListState extend it.
 */
public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LazyListState() {
        this(0, 0);
    }
}
