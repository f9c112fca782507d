// Stand-in for the tap-gesture suspend lambda of Compose foundation's TapGestureDetector, as this code names it.
package p;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Holds the scope, onTap, onPress and press scope; no pointer events arrive on the stand-in runtime: it ends at once. */
public class p1_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public p1_2(Object scope, Object onTap, Object onPress, Object pressScope, Continuation<?> continuation) {
        this.captured = new Object[] {scope, onTap, onPress, pressScope};
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
