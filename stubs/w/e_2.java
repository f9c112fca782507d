// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), as this code names it.
package w;

/** A rounded corner shape of one radius (dp, or percent for a circle). shapes.RoundShape extends it. */
public class e_2 implements graphics.ShapeSpec {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
