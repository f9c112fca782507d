// Stand-in for the withFrameNanos callback lambda (Compose runtime), as this code names it.
package app.runtime;

import kotlin.jvm.functions.Function1;

/** Hands the frame time to its callback. */
public class FrameAction implements Function1<Object, Object> {
    public final Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public FrameAction(Object callback, int kind) {
        this.callback = (Function1<Object, Object>) callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
