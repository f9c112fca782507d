// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (Compose UI), as this code names it.
package app.nodes;

/** t1.i_2 under this name, which extends every other name, so the objects made pass under each. */
public interface NodeConstructor extends app.node.ComposeUiNodeFactory, app.ui.node.ComposeUiNodeFactory, node.ComposeUiNodeFactory, ui.ComposeUiNodeFactory, app.node.NodeFactory, node.LayoutNodeConstructor {
}
