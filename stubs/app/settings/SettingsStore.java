// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), as this code names it.
package app.settings;

/** androidx.compose.foundation.lazy.LazyListState under this name. */
public class SettingsStore extends androidx.compose.foundation.lazy.LazyListState {
    public SettingsStore(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
