// Stand-in for androidx.compose.ui.graphics.Color.Companion and Color.copy (Compose UI graphics), as this code names it.
package d1;

/**
 * Colours are Compose's packed longs (ARGB in the high 32 bits): b = Black, c = White, g = Transparent, f =
 * Unspecified; b(alpha, color) = color.copy(alpha).
 */
public class w_2 {
    public static final long b = n0_2.d(0xFF000000L);
    public static final long c = n0_2.d(0xFFFFFFFFL);
    public static final long g = n0_2.d(0x00000000L);
    public static final long f = 0x10L;

    protected w_2() {
    }

    public static long b(float alpha, long color) {
        int argb = n0_2.y(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return n0_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
