// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), as this code names it.
package w;

/** A rounded corner shape of one radius (dp). */
public class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
