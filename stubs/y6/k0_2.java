// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines), as this code names it.
package y6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MutableStateFlow(initial), handing every member to a real one. j(expected, value) is StateFlowImpl.updateState:
 * with expected null it sets the value, else it is compareAndSet; h() is subscriptionCount; i(value) sets it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k0_2 implements MutableStateFlow<Object>, g_2 {
    private final MutableStateFlow<Object> flow;

    public k0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // A null expected sets the value unconditionally and returns true, as updateState does, unlike
    // compareAndSet(null, value), which succeeds only while the current value is null.
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public StateFlow<Integer> h() {
        return flow.getSubscriptionCount();
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
