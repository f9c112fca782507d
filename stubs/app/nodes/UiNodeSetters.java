// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), as this code names it.
package app.nodes;

/** t1.j_2 under this name. */
public class UiNodeSetters extends t1.j_2 {
    protected UiNodeSetters() {
    }
}
