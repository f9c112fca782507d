// Stand-in for androidx.compose.ui.focus.FocusDirection (Compose UI), as this code names it.
package b1;

/** A focus direction, boxed: value. */
public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
