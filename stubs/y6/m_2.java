// Stand-in for the flow of kotlinx.coroutines.flow.dropWhile (kotlinx-coroutines), as this code names it.
package y6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow.dropWhile(predicate), with [predicate] a suspend (T) -> Boolean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements g_2 {
    private final Flow flow;

    public m_2(Flow flow, Object predicate) {
        this.flow = FlowKt.dropWhile(flow, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
