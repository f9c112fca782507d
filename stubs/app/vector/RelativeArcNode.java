// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (Compose UI graphics), as this code names it.
package app.vector;

/** A relative arc command (radii and end point as the code passes them), its numbers kept. */
public class RelativeArcNode {
    public final float[] values;

    public RelativeArcNode(float a, float b, float c) {
        this.values = new float[] {a, b, c};
    }
}
