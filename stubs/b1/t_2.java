// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI), as this code names it.
package b1;

/** A focus state: a() = isFocused. */
public class t_2 {
    private final boolean focused;

    public t_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
