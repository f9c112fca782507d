// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime), as this code names it.
package app.compose;

/** s0.e_2 under this name. */
public class LocalValues extends s0.e_2 {
    public LocalValues() {
        super();
    }
}
