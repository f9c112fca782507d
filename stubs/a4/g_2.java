// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Compose UI), as this code names it.
package a4;

/** d = the pointer input event, b = suppressMovementConsumption. */
public class g_2 {
    public Object d;
    public boolean b;
}
