// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), as this code names it.
package app.lambdas;

/** s0.a_2 under this name; the stand-ins make objects of this class, which is every name. */
public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
