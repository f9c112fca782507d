// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as this code names it.
package coroutines;

import app.context.CoroutineContinuation;

/** A suspend lambda whose create and invokeSuspend keep their names, with CoroutineContinuation completions. */
public abstract class SuspendLambda extends c6.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh instance of the lambda for one run. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final a6.d_2 l(a6.d_2 completion, Object value) {
        return create(completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion
                : frame(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
