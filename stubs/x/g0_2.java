// Stand-in for a suspend lambda of Compose foundation's legacy text input adapter (an R8-merged lambda class), as this code names it.
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Holds the session and the service; no input method is connected, so it ends at once. */
public class g0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public g0_2(Object session, Object service, Continuation<?> continuation, int kind) {
        this.captured = new Object[] {session, service, kind};
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
