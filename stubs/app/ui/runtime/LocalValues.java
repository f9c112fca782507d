// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package app.ui.runtime;

/** s0.e_2 under this name. */
public class LocalValues extends app.runtime.CompositionContext {
    public LocalValues() {
        super();
    }
}
