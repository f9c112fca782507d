// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (kotlinx-coroutines), as this code names it.
package z6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * flow.transformLatest(transform), buffered with [capacity] (-2 = BUFFERED) and [onBufferOverflow] (the
 * BufferOverflow as ordinal + 1: 1 = SUSPEND), on [context]. [transform] is a
 * suspend (FlowCollector, T) -> Unit.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements y6.g_2 {
    private final Flow flow;

    public j_2(Object transform, Flow flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        BufferOverflow[] overflows = BufferOverflow.values();
        BufferOverflow overflow = onBufferOverflow >= 1 && onBufferOverflow <= overflows.length
                ? overflows[onBufferOverflow - 1] : BufferOverflow.SUSPEND;
        Flow result = FlowKt.buffer(FlowKt.transformLatest(flow, (Function3) transform), capacity, overflow);
        if (context != EmptyCoroutineContext.INSTANCE) {
            result = FlowKt.flowOn(result, context);
        }
        this.flow = result;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
