// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (Compose UI), as this code names it.
package app.node;

/** t1.i_2 under this name. */
public interface NodeFactory extends t1.i_2 {
}
