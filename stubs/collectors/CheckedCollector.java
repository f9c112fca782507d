// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx-coroutines), as this code names it.
package collectors;

import app.context.TaskContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector that flow {} hands its body: it emits to collector and knows the collecting context. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckedCollector implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final TaskContext collectContext;

    public CheckedCollector(FlowCollector collector, TaskContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
