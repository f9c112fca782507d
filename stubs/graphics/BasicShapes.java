// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics), as this code names it.
package graphics;

/** rectangle = RectangleShape. */
public class BasicShapes {
    public static final ShapeSpec rectangle = new ShapeSpec() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    protected BasicShapes() {
    }
}
