// Stand-in for the tap-gesture loop lambda (Compose foundation), as this code names it.
package app.handlers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda over a pointer scope; no events arrive on the stand-in runtime, so it ends at once. */
public class TapLoop implements Function2<Object, Continuation<Object>, Object> {
    public final Object handler;

    public TapLoop(Object handler, Continuation<?> continuation) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
