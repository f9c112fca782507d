// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI graphics), as this code names it.
package d1;

/** d(argb) = Color(argb) as Compose's packed long; y(color) = toArgb. */
public class n0_2 {
    protected n0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
