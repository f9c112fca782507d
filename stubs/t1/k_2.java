// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI), as this code names it.
package t1;

/** d = the Companion (j_2). */
public class k_2 {
    public static final j_2 d = new j_2();
}
