// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), as this code names it.
package b1;

/**
 * b() = requestFocus: this requester holds the focus (the one asked last); the field its modifier element sits on
 * then reads as focused (get("focused")), which is where typing goes. app.focus.FocusRequester and
 * focus.FocusRequester extend it.
 */
public class q_2 {
    private static volatile q_2 focused;

    public void b() {
        focused = this;
    }

    public void requestFocus() {
        b();
    }

    /** clearFocus: no requester holds the focus. */
    public static void clear() {
        focused = null;
    }

    public boolean isFocused() {
        return focused == this;
    }
}
