// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent and the Saver made by SaverKt.Saver(save, restore) (Compose UI, runtime-saveable) of an R8-merged class, as this code names it.
package r4;

/** g = the motion event; a Saver holds its save and restore functions (nothing is saved across processes). */
public class c_2 {
    public Object g;
    public final Object save;
    public final Object restore;

    public c_2() {
        this(null, null);
    }

    /** Saver(save, restore). */
    public c_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
