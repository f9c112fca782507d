// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (kotlin-stdlib), as this code names it.
package c6;

import kotlin.coroutines.Continuation;

/** The frame of a restricted suspend function (empty context), with invokeSuspend named n. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
        implements a6.d_2<Object>, app.context.d_2<Object>, app.context.CoroutineContinuation<Object>,
        app.context.Resumable<Object>, app.continuations.Resumable<Object> {

    public g_2(Continuation completion) {
        super(completion);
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
}
