// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package locals;

/** s0.e_2 under this name; the stand-ins make objects of this class, which is every name. */
public class LocalMap extends locals.CompositionContext {
    public LocalMap() {
        super();
    }
}
