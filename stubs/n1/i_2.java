// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI), as this code names it.
package n1;

/** a = changes, b = the internal pointer event. */
public class i_2 {
    public java.util.List a;
    public a4.g_2 b;
}
