// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), as this code names it.
package t1;

/**
 * b = Constructor (a new layout node), d = SetModifier, e = SetResolvedCompositionLocals, f =
 * SetMeasurePolicy, g = SetCompositeKeyHash: what Layout emission applies to its node.
 */
public class j_2 {
    public static final i_2 b = () -> new e0();
    public static final h_2 d = (node, value) -> {
        ((e0) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((e0) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, value) -> {
        ((e0) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> {
        ((e0) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
}
