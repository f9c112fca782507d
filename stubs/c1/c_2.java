// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), as this code names it.
package c1;

/** An offset packed in a long: e = x (high 32 bits), f = y (low 32 bits). */
public final class c_2 {
    private c_2() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
