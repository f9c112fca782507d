// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package app.coroutines;

/** The frame of a suspend function, with invokeSuspend under its own name. */
public abstract class Continuation extends c6.c_2 {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
