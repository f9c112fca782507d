// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI graphics), as this code names it.
package app.vector;

/** A path command (lineToRelative), its numbers kept. */
public class RelativeLineNode {
    public final float[] values;

    public RelativeLineNode(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
