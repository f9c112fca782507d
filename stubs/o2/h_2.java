// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), as this code names it.
package o2;

/** The boxed IntOffset: a = the packed value (x high, y low). */
public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** plus: the sum of two packed IntOffsets. */
    public static long c(long a, long b) {
        return j7.d_2.f((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
