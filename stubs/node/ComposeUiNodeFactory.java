// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (Compose UI), as this code names it.
package node;

/** t1.i_2 under this name. */
public interface ComposeUiNodeFactory extends t1.i_2 {
    /** ComposeUiNode.Constructor and the node setters (t1.j_2's), under the names this code reads here. */
    app.nodes.NodeConstructor constructor = t1.j_2.b;
    app.nodes.NodeSetter setMeasurePolicy = t1.j_2.f;
    app.nodes.NodeSetter setCompositionContext = t1.j_2.e;
    app.nodes.NodeSetter setCompositeKeyHash = t1.j_2.g;
    app.nodes.NodeSetter setModifier = t1.j_2.d;
}
