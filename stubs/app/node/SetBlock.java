// Stand-in for the setter functions of androidx.compose.ui.node.ComposeUiNode (Compose UI), as this code names it.
package app.node;

/** t1.h_2 under this name. */
public interface SetBlock extends t1.h_2 {
}
