// Stand-in for a Function0 lambda of Compose foundation (an R8-merged lambda class: a press handler), as this code names it.
package b1;

import kotlin.jvm.functions.Function0;

/** Holds its captured values and kind; called, it does nothing (the press it stands for is not drawn). */
public class h_2 implements Function0<Object> {
    public final Object[] captured;

    public h_2(Object a, Object b, Object c, int kind) {
        this.captured = new Object[] {a, b, c, kind};
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
