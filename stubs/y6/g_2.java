// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), as this code names it.
package y6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A real Flow; b(collector, continuation) is collect. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends Flow<Object> {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** [flow] under this name (itself when it already is one). */
    static g_2 of(Flow flow) {
        if (flow instanceof g_2) {
            return (g_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
