// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI graphics), as this code names it.
package app.vector;

/** A path command (moveTo), its numbers kept. */
public class MoveNode {
    public final float[] values;

    public MoveNode(float x, float y) {
        this.values = new float[] {x, y};
    }
}
