// Stand-in for androidx.compose.foundation.BorderStroke (Compose foundation), as this code names it.
package app.stroke;

/** A border: its width (dp) and colour, held; nothing is drawn. */
public class StrokeStyle {
    public final float width;
    public final long color;

    public StrokeStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
