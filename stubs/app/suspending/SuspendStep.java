// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package app.suspending;

public abstract class SuspendStep extends app.coroutines.Continuation {

    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
