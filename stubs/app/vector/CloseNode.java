// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI graphics), as this code names it.
package app.vector;

/** The close command. */
public class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
