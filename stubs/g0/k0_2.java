// Stand-in for androidx.compose.material3.CardColors / ButtonColors (Compose material3), as this code names it.
package g0;

/** A component's container and content colours. */
public class k0_2 {
    public final long containerColor;
    public final long contentColor;

    public k0_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
