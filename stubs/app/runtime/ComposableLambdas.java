// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime), as this code names it.
package app.runtime;

/** s0.b_2 under this name. */
public class ComposableLambdas extends s0.b_2 {
    protected ComposableLambdas() {
    }
}
