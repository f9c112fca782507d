// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose UI graphics), as this code names it.
package app.vector;

/** A path command (horizontalLineToRelative), its number kept. */
public class RelativeOffsetNode {
    public final float[] values;

    public RelativeOffsetNode(float dx) {
        this.values = new float[] {dx};
    }
}
