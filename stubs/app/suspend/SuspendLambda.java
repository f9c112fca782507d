// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as this code names it.
package app.suspend;

/**
 * A suspend lambda whose completions and created instances are typed app.coroutines.Continuation, the
 * frame class (its subclasses return themselves as one), so it stands on that frame and adds what
 * SuspendLambda adds to a ContinuationImpl: the arity and the suspend-function marker.
 */
public abstract class SuspendLambda extends app.coroutines.Continuation
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {

    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion): a fresh instance of the lambda for one run. */
    public app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        app.coroutines.Continuation frame = completion instanceof app.coroutines.Continuation
                ? (app.coroutines.Continuation) completion : new Frame(completion);
        return (kotlin.coroutines.Continuation) create(frame, value);
    }

    /** A frame that passes its result on to the given completion unchanged. */
    private static final class Frame extends app.coroutines.Continuation {
        Frame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
