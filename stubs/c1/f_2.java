// Stand-in for androidx.compose.ui.geometry.Size (Compose UI), as this code names it.
package c1;

/** A size packed in a long: d = width (high 32 bits), b = height (low 32 bits), as floats. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
