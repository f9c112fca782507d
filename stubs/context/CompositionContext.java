// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package context;

/** s0.e_2 under this name. */
public class CompositionContext extends app.ui.runtime.LocalValues {
    public CompositionContext() {
        super();
    }
}
