// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation), as this code names it.
package app.strokes;

/** create(width, color) = BorderStroke(width.dp, color). */
public class BorderStrokeFactory {
    protected BorderStrokeFactory() {
    }

    public static app.stroke.StrokeStyle create(float width, long color) {
        return new app.stroke.StrokeStyle(width, color);
    }
}
