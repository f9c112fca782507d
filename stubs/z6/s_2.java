// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (kotlinx-coroutines), as this code names it.
package z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector that drops every value. */
public final class s_2 implements FlowCollector<Object> {
    public static final s_2 f = new s_2();

    private s_2() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
