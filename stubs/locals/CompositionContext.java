// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package locals;

/** s0.e_2 under this name. */
public class CompositionContext extends context.CompositionContext {
    public CompositionContext() {
        super();
    }
}
