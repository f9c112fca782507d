// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), as this code names it.
package list;

/** androidx.compose.foundation.lazy.LazyListState under this name (it is also app.settings.SettingsStore). */
public class SettingsStore extends app.settings.SettingsStore {
    public SettingsStore(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
