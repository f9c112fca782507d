// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI graphics), as this code names it.
package app.vector;

/** A path command (lineTo), its numbers kept. */
public class LineNode {
    public final float[] values;

    public LineNode(float x, float y) {
        this.values = new float[] {x, y};
    }
}
