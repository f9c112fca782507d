// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics), as this code names it.
package app.graphics;

/** graphics.BasicShapes under this name (rectangle = RectangleShape). */
public class ColorValues extends graphics.BasicShapes {
    protected ColorValues() {
    }
}
