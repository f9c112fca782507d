// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package app.coroutines;

/** The frame of a suspend function, with invokeSuspend named resume. */
public abstract class ContinuationFrame extends c6.c_2 {

    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: runs the next step with the result it was resumed with. */
    public abstract Object resume(Object result) throws Throwable;

    @Override
    public final Object n(Object result) throws Throwable {
        return resume(result);
    }
}
