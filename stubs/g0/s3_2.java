// Stand-in for the snapshotFlow producer lambda (Compose runtime, an R8-merged lambda class), as this code names it.
package g0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda of the library: it holds its captured values; on the stand-in runtime it ends at once with Unit. */
public class s3_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object[] captured;

    public s3_2(Object block, Continuation<?> continuation) {
        this.captured = new Object[] {block};
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
