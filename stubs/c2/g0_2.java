// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), as this code names it.
package c2;

/** A text style under this name (c2.k0_2 holds the members). */
public class g0_2 extends k0_2 {
    public g0_2(long color, long fontSize, h2.t_2 fontWeight, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
