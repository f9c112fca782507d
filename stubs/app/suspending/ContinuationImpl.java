// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package app.suspending;

public abstract class ContinuationImpl extends app.coroutines.Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
