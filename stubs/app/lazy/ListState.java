// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), as this code names it.
package app.lazy;

/** androidx.compose.foundation.lazy.LazyListState under this name (by way of app.settings.SettingsStore). */
public class ListState extends app.settings.SettingsStore {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
