// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package app.runtime;

/** s0.e_2 under this name. */
public class CompositionContext extends app.composition.CompositionContext {
    public CompositionContext() {
        super();
    }
}
