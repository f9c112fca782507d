// Stand-in for kotlin.math.MathKt (kotlin-stdlib), Compose's OffsetKt (Compose UI) and material-icons getters (Compose material-icons) of an R8-merged class, as this code names it.
package n6;

/** a = Offset(x, y); E = roundToInt; n/o/u = material-icons getters, b = a vector cache field. */
public class a_2 {
    protected a_2() {
    }

    /** Offset(x, y), packed: x's bits high, y's bits low. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified: not the packed Offset.Unspecified (both coordinates NaN). */
    public static boolean y(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** CoroutineContext.plus(context). */
    public static kotlin.coroutines.CoroutineContext D(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The cache field of a vector built by the code (ArrowDownward). */
    public static i1.e_2 b;

    private static i1.e_2 nIcon;

    /** The material icon Filled.Clear (a name, no paths). */
    public static i1.e_2 n() {
        if (nIcon == null) {
            nIcon = i1.d_2.named("Filled.Clear");
        }
        return nIcon;
    }

    private static i1.e_2 oIcon;

    /** The material icon Filled.Icon (a name, no paths). */
    public static i1.e_2 o() {
        if (oIcon == null) {
            oIcon = i1.d_2.named("Filled.Icon");
        }
        return oIcon;
    }

    private static i1.e_2 uIcon;

    /** The material icon Filled.Sync (a name, no paths). */
    public static i1.e_2 u() {
        if (uIcon == null) {
            uIcon = i1.d_2.named("Filled.Sync");
        }
        return uIcon;
    }

    /** Another vector cache field of this merged class. */
    public static i1.e_2 m;
}
