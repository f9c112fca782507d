// Stand-in for an R8-merged suspend-lambda group of Compose foundation (bring-into-view) and Room (a transaction block), as this code names it.
package b0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend function of its scope. Built with a block (Room's transaction body, a suspend function of one
 * argument) it runs that block; built with captured values and a kind (a bring-into-view request), it holds them
 * and ends at once: the stand-in runtime lays nothing out.
 */
public class b0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Function2<Object, Continuation<Object>, Object> block;
    public final Object[] captured;
    public final int kind;

    @SuppressWarnings("unchecked")
    public b0_2(Object block) {
        this.block = (Function2<Object, Continuation<Object>, Object>) block;
        this.captured = new Object[0];
        this.kind = -1;
    }

    public b0_2(Object a, Object b, Continuation<?> continuation, int kind) {
        this.block = null;
        this.captured = new Object[] {a, b};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block != null ? block.invoke(scope, continuation) : kotlin.Unit.INSTANCE;
    }
}
