// Stand-in for a FlowCollector lambda of Compose foundation and Room (an R8-merged lambda class), as this code names it.
package n;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds its captured values and kind. Kind 1 (Room's invalidation forwarder: an ObjectRef, the downstream collector,
 * the table names, the table ids) hands each value on to the downstream collector; other kinds (a text field's
 * state observer) keep the last value.
 */
public class u_2 implements FlowCollector<Object> {
    public final Object[] captured;
    public final int kind;
    public volatile Object last;

    public u_2(Object a, Object b, Object c, Object d, int kind) {
        this.captured = new Object[] {a, b, c, d};
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        if (kind == 1 && captured[1] instanceof FlowCollector) {
            return ((FlowCollector<Object>) captured[1]).emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
