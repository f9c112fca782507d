// Stand-in for the setter functions of androidx.compose.ui.node.ComposeUiNode (Compose UI), as this code names it.
package t1;

/** A node property setter: invoke(node, value). */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
