// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), as this code names it.
package o2;

/** The boxed IntOffset: a = the packed value (x high, y low). */
public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
