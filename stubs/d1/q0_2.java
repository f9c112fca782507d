// Stand-in for androidx.compose.ui.graphics.Shadow (Compose UI graphics), as this code names it.
package d1;

/** Shadow(color, offset, blurRadius): holds its values, draws nothing. */
public class q0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public q0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
