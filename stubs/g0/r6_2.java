// Stand-in for a Function1 lambda of Compose foundation (an R8-merged lambda class: a text field's onTap), as this code names it.
package g0;

import kotlin.jvm.functions.Function1;

/** Holds its kind and state; called with the tap offset, it does nothing (no layout to place a cursor in). */
public class r6_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object state;

    public r6_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
