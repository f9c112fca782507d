// Stand-in for kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines), as this code names it.
package y6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators: h = first(predicate), f = distinctUntilChanged, e = buffer(capacity); a = the no-value mark. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    /** The mark for "no initial value" (compared by identity). */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private b0_2() {
    }

    /** first(predicate): the first value that [predicate] (a suspend (T) -> Boolean) accepts. */
    public static Object h(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }

    public static g_2 f(Flow flow) {
        return g_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static g_2 e(Flow flow, int capacity) {
        return g_2.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
