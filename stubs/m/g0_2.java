// Stand-in for a predicate suspend lambda of Compose animation (an R8-merged lambda class), as this code names it.
package m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend predicate (value, continuation): true when the value is a number other than 0. */
public class g0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final int kind;

    public g0_2(int kind, Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return value instanceof Number && ((Number) value).floatValue() != 0f;
    }
}
