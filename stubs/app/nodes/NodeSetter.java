// Stand-in for the setter functions of androidx.compose.ui.node.ComposeUiNode (Compose UI), as this code names it.
package app.nodes;

/** t1.h_2 under this name, which extends every other name, so the objects made pass under each. */
public interface NodeSetter extends app.node.SetBlock, app.ui.node.SetBlock, node.SetBlock, ui.SetBlock, app.node.SetResolvedCompositionLocals {
}
