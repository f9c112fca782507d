// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI), as this code names it.
package node;

/** t1.k_2 under this name. */
public class LayoutNodeCompanion extends t1.k_2 {
    protected LayoutNodeCompanion() {
    }
}
