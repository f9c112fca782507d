// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (Compose UI), as this code names it.
package r4;

/** g = the motion event. */
public class c_2 {
    public Object g;
}
