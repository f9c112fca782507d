// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), as this code names it.
package app.runtime;

/** s0.a_2 under this name. */
public class ComposableLambda extends app.runtime.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
