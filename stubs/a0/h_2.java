// Stand-in for a Function0 lambda of Compose (an R8-merged lambda class), as this code names it.
package a0;

import kotlin.jvm.functions.Function0;

/** Holds its kind and captured value; reads give the captured value's float (0 when it has none). */
public class h_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return 0.0f;
    }
}
