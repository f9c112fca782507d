// Stand-in for androidx.compose.material3.CardColors / ButtonColors (Compose material3), as this code names it.
package app.flow;

/** CardColors (g0.k0_2) under this name; app.flow.f3_2.l makes colours of this class. */
public class k0_2 extends CardColors {
    public k0_2(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
