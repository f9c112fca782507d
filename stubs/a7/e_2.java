// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines), as this code names it.
package a7;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope over a context (CoroutineScope(context), rememberCoroutineScope, viewModelScope, and the receiver
 * that v6.b0_2 hands to a launched block). It is every name under which this code holds a scope.
 */
public class e_2 implements v6.a0_2, app.scope.CoroutineScope, app.scope.CoroutineScopeHolder, app.tasks.CoroutineScopeHolder,
        concurrency.CoroutineScopeHolder, coroutines.CoroutineScopeHolder, jobs.CoroutineScopeHolder, lang.Scope,
        app.context.CoroutineScopeHolder {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it already is one of these, else a view of the scope's context. */
    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
