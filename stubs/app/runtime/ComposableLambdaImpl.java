// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), as this code names it.
package app.runtime;

/** s0.a_2 under this name. */
public class ComposableLambdaImpl extends s0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
