// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), as this code names it.
package app.shapes;

/** app.shape.RoundedCornerShapes under this name: rounded(dp) / roundedCorner(dp) = RoundedCornerShape(dp). */
public class RoundedCornerShapes extends app.shape.RoundedCornerShapes {
    protected RoundedCornerShapes() {
    }

    public static shapes.RoundShape rounded(float radius) {
        return new shapes.RoundShape(radius);
    }

    public static shapes.RoundShape roundedCorner(int radius) {
        return new shapes.RoundShape(radius);
    }
}
