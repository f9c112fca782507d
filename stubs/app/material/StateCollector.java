// Stand-in for a FlowCollector lambda of Compose foundation text selection, as this code names it.
package app.material;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value to its target's receive (when the target is an app.text.SelectionTarget). */
public class StateCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (target instanceof app.text.SelectionTarget) {
            ((app.text.SelectionTarget) target).receive(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
