// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI), as this code names it.
package n1;

/** b() = isConsumed, a() = consume. */
public class t_2 {
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
