// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), as this code names it.
package concurrency;

import app.context.TaskContext;

/** The same scope as v6.a0_2 (instances are a7.e_2); getScope() is getCoroutineContext(), as a TaskContext. */
public interface CoroutineScopeHolder extends v6.a0_2 {
    default TaskContext getScope() {
        return contextops.ElementOps.of(getCoroutineContext());
    }
}
