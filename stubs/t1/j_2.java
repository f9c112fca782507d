// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI), as this code names it.
package t1;

import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;

/**
 * b = Constructor (a new layout node), d = SetModifier, e = SetResolvedCompositionLocals, f =
 * SetMeasurePolicy, g = SetCompositeKeyHash: what Layout emission applies to its node; also under the names
 * the named files give them. The setters and the constructor are of every name of their kind.
 */
public class j_2 {
    public static final NodeConstructor b = () -> new e0();
    public static final NodeSetter d = (node, value) -> {
        ((e0) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter e = (node, value) -> {
        ((e0) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter f = (node, value) -> {
        ((e0) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter g = (node, value) -> {
        ((e0) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeConstructor constructor = b, factory = b, CONSTRUCTOR = b, Constructor = b,
            nodeFactory = b, childFactory = b;
    public static final NodeSetter setModifier = d, SET_MODIFIER = d, SetModifier = d;
    public static final NodeSetter setMeasurePolicy = f, SET_MEASURE_POLICY = f, SetMeasurePolicy = f, setPolicy = f;
    public static final NodeSetter setLocals = e, setContext = e, setCompositionLocals = e, setLocalMap = e,
            SET_LOCALS = e, SetResolvedCompositionLocals = e, SetDensity = e;
    public static final NodeSetter setKeyHash = g, setHash = g, setCompositeKeyHash = g, SET_KEY_HASH = g,
            SET_COMPOSITE_HASH = g;
}
