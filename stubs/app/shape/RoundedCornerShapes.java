// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), as this code names it.
package app.shape;

/** w.f_2 under this name: circle = CircleShape, percent(p) = RoundedCornerShape(percent = p), of(dp). */
public class RoundedCornerShapes extends w.f_2 {
    public static final shapes.RoundShape circle = standard;

    protected RoundedCornerShapes() {
    }

    public static shapes.RoundShape percent(int percent) {
        return new shapes.RoundShape(percent);
    }

    public static shapes.RoundShape of(int radius) {
        return a(radius);
    }
}
