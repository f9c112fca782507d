// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), as this code names it.
package concurrency;

import app.context.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The same scope as v6.a0_2 (instances are a7.e_2); getScope() is getCoroutineContext(), as a TaskContext. */
public interface CoroutineScopeHolder extends v6.a0_2 {
    default TaskContext getScope() {
        CoroutineContext context = getCoroutineContext();
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new TaskContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
