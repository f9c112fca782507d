// Stand-in for androidx.compose.material3.TopAppBarColors (Compose material3), as this code names it.
package app.flow;

/** A top bar's container colour. */
public class c7_2 extends g0.k0_2 {
    public c7_2(long containerColor) {
        super(containerColor, d1.w_2.f);
    }
}
