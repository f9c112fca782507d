// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as this code names it.
package app.coroutines;

import app.context.Resumable;

/** A suspend lambda whose create and invokeSuspend keep their names, with Resumable completions. */
public abstract class SuspendLambda extends c6.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh instance of the lambda for one run. */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final a6.d_2 l(a6.d_2 completion, Object value) {
        return create(completion instanceof Resumable ? (Resumable) completion : frame(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
