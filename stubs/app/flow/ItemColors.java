// Stand-in for androidx.compose.material3.CardColors (Compose material3), as this code names it.
package app.flow;

/** g0.k0_2 under this name (by way of CardColors); ButtonKt.cardColors makes colours of this class. */
public class ItemColors extends CardColors {
    public ItemColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
