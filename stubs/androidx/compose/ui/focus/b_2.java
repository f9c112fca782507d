// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose UI), as this code names it.
package androidx.compose.ui.focus;

/** a(focusDirection, force, refreshFocusEvents) = clearFocus: no requester holds the focus then. */
public class b_2 implements b1.g_2 {
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        b1.q_2.clear();
        return true;
    }
}
