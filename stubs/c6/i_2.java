// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as this code names it.
package c6;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: the real SuspendLambda, with create(value, completion) under this code's name
 * l(completion, value) and invokeSuspend named n. A completion that is not one of this code's
 * continuations (a kotlinx coroutine, a Kotlin frame) reaches the app's methods through a frame that
 * hands the result straight on to it.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements a6.d_2<Object>, app.context.d_2<Object>, app.context.CoroutineContinuation<Object>,
        app.context.Resumable<Object>, app.continuations.Resumable<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh instance of the lambda for one run. */
    public a6.d_2 l(a6.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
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

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(completion instanceof a6.d_2 ? (a6.d_2) completion : frame(completion), value);
    }

    /**
     * Function2.invoke of a lambda that implements k6.e_2, as k6.e_2 has it (e(receiver, completion), a
     * w5.l_2 result going back as kotlin.Unit), with a completion that Kotlin passes made one of this
     * code's continuations first, since e casts it to a6.d_2.
     */
    public Object invoke(Object p1, Object p2) {
        return unit(((k6.e_2) this).e(p1, p2 instanceof a6.d_2 ? p2 : frame((Continuation) p2)));
    }

    /** Function4.invoke of a lambda that implements k6.g_2 (j(a, b, c, completion)), likewise. */
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return unit(((k6.g_2) this).j(p1, p2, p3, p4 instanceof a6.d_2 ? p4 : frame((Continuation) p4)));
    }

    private static Object unit(Object result) {
        return result instanceof w5.l_2 ? kotlin.Unit.INSTANCE : result;
    }

    /** completion as one of this code's continuations: itself when it is one, else a frame passing results on to it. */
    public static a6.d_2 adapt(Continuation completion) {
        return completion instanceof a6.d_2 ? (a6.d_2) completion : frame(completion);
    }

    /** A frame that passes its result on to the given completion unchanged. */
    protected static c_2 frame(Continuation completion) {
        return new Frame(completion);
    }

    /** It is also every name of ContinuationImpl (coroutines.Continuation extends the others), as frames are cast to them. */
    private static final class Frame extends coroutines.Continuation {
        Frame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
