// Stand-in for a suspend lambda of Compose foundation's legacy text input adapter (an R8-merged lambda class), as this code names it.
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Holds the session and the input method manager; there are no stylus events, so it ends at once. */
public class h0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public h0_2(Object session, Object manager, Continuation<?> continuation, int kind) {
        this.captured = new Object[] {session, manager, kind};
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
