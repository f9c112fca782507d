// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (Compose UI), as this code names it.
package t1;

/** A node factory (Function0 of a node). */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
