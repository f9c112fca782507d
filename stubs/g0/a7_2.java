// Stand-in for the sync lambda of androidx.room.InvalidationTracker (Room, an R8-merged lambda class), as this code names it.
package g0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda of the library: it holds its captured values; on the stand-in runtime it ends at once with Unit. */
public class a7_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public a7_2(Object tracker, Continuation<?> continuation, int kind) {
        this.captured = new Object[] {tracker, kind};
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
