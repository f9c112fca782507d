// Stand-in for the onTap lambda of a tap gesture detector (Compose foundation), as this code names it.
package app.coroutine;

import kotlin.jvm.functions.Function1;

/** Holds its target and kind; it is handed to awaitTaps, which never taps on the stand-in runtime. */
public class TapCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public TapCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
