// Stand-in for androidx.compose.material3.CardColors (Compose material3), as this code names it.
package app.flow;

/** g0.k0_2 under this name; ItemColors extends it. */
public class CardColors extends g0.k0_2 {
    public CardColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
