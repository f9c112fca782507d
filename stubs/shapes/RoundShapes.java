// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), as this code names it.
package shapes;

/** w.f_2 under this name. */
public class RoundShapes extends w.f_2 {
    protected RoundShapes() {
    }
}
