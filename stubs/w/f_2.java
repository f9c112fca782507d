// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), as this code names it.
package w;

/** a(dp) = RoundedCornerShape(dp); standard = CircleShape. */
public class f_2 {
    protected f_2() {
    }

    public static shapes.RoundShape a(float radius) {
        return new shapes.RoundShape(radius);
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final shapes.RoundShape standard = new shapes.RoundShape(50);
}
