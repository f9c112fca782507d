// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), as this code names it.
package o2;

/** An IntSize boxed: packed = width (high 32 bits), height (low 32 bits). */
public final class j_2 {
    public final long packed;

    public j_2(long packed) {
        this.packed = packed;
    }
}
