// Stand-in for the frame callbacks of Compose foundation text selection, as this code names it.
package app.text;

import kotlin.jvm.functions.Function1;

/** onFrame: the callback given the frame time; it does nothing on the stand-in runtime. */
public class SelectionCallbacks {
    public static final Function1<Object, Object> onFrame = frame -> kotlin.Unit.INSTANCE;
}
