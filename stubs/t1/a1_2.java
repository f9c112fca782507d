// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI), as this code names it.
package t1;

/** A node's coordinator; the stand-in runtime measures and draws nothing, so it holds nothing. */
public class a1_2 {
}
