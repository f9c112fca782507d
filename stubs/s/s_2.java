// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), as this code names it.
package s;

/**
 * LazyListState under this name, extending its other names (app.lazy.ListState, app.settings.SettingsStore,
 * androidx.compose.foundation.lazy.LazyListState), so one made here passes under each. x = its Saver.
 */
public class s_2 extends app.lazy.ListState {
    public static final r4.c_2 x = new r4.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> java.util.Arrays.asList(
                    ((s_2) state).firstVisibleItemIndex, ((s_2) state).firstVisibleItemScrollOffset),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new s_2(
                    (Integer) ((java.util.List<?>) saved).get(0), (Integer) ((java.util.List<?>) saved).get(1)));

    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
