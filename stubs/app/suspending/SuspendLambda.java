// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), as this code names it.
package app.suspending;

public abstract class SuspendLambda extends app.suspend.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
