// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics), as this code names it.
package app.theme;

/** graphics.BasicShapes under this name (RectangleShape = rectangle). */
public class ColorValues extends app.graphics.ColorValues {
    public static final graphics.ShapeSpec RectangleShape = rectangle;

    protected ColorValues() {
    }
}
