// Stand-in for a suspend lambda of Compose foundation (an R8-merged lambda class: bring-into-view animation, text input session), as this code names it.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda of the library: it holds its captured values; on the stand-in runtime it ends at once with Unit. */
public class n1_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public n1_2(Object a, Object b, Object c, Object d, Continuation<?> continuation, int kind) {
        this.captured = new Object[] {a, b, c, d, kind};
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
