// Stand-in for a Function2 lambda of Compose runtime (an R8-merged lambda class: a snapshot apply observer), as this code names it.
package c2;

import kotlin.jvm.functions.Function2;

/** Holds its kind and captured value; called with the changed states and the snapshot, it does nothing. */
public class a_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
