// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), as this code names it.
package shapes;

/** w.e_2 under this name; the shapes made are of this class, which is every name. */
public class RoundShape extends w.e_2 implements app.shape.CornerShape, app.shapes.CornerShape {
    public RoundShape(float radius) {
        super(radius);
    }
}
