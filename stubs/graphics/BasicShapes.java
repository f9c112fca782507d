// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics), as this code names it.
package graphics;

/** rectangle = RectangleShape. */
public class BasicShapes {
    public static final app.graphics.Shape rectangle = new app.graphics.Shape() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    protected BasicShapes() {
    }
}
