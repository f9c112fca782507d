// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), as this code names it.
package c1;

/** An offset packed in a long: e = x (high 32 bits), f = y (low 32 bits); an instance is the boxed value (packed). */
public final class c_2 {
    public final long packed;

    public c_2(long packed) {
        this.packed = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
