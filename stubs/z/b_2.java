// Stand-in for a Function1 lambda of Compose foundation's legacy text input adapter (an R8-merged lambda class), as this code names it.
package z;

import kotlin.jvm.functions.Function1;

/** Holds the text input node; called with an editor info, it does nothing (no keyboard). */
public class b_2 implements Function1<Object, Object> {
    public final q_2 node;

    public b_2(q_2 node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object editorInfo) {
        return kotlin.Unit.INSTANCE;
    }
}
