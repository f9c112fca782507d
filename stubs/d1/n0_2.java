// Stand-in for androidx.compose.ui.graphics.ColorKt and RectHelper_androidKt (Compose UI graphics), as this code names it.
package d1;

/** d(argb) = Color(argb) as Compose's packed long; y(color) = toArgb; h() = Path() (an AndroidPath). */
public class n0_2 {
    protected n0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }

    public static l_2 h() {
        return new l_2(new android.graphics.Path());
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect w(o2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
