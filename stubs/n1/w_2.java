// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (Compose UI), as this code names it.
package n1;

/** l() = onTouchEvent, c = disallowIntercept. */
public class w_2 {
    public x_2 onTouchEvent;
    public boolean c;

    public Object l() {
        return onTouchEvent;
    }
}
