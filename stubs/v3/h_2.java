// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), as this code names it.
package v3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow (Room's query flow) under this name: collecting it collects [flow]. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements y6.g_2 {
    private final Flow flow;

    public h_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
