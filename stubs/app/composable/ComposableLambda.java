// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), as this code names it.
package app.composable;

/** s0.a_2 under this name. */
public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
