// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), as this code names it.
package coroutines;

public abstract class Continuation extends app.coroutines.Continuation {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
