// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package c6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of a suspend function: the real ContinuationImpl (resumeWith, context, interception), with
 * invokeSuspend under this code's name n. It is every continuation interface this code names.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements a6.d_2<Object>, app.context.d_2<Object>, app.context.CoroutineContinuation<Object>,
        app.context.Resumable<Object>, app.continuations.Resumable<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend: runs the next step with the result it was resumed with. */
    public abstract Object n(Object result) throws Throwable;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Throwable e) {
            // The decompiled frames declare the checked exceptions that their steps throw; the
            // machinery (resumeWith) catches every Throwable, so it passes on unchanged.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws a Throwable without declaring it. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
