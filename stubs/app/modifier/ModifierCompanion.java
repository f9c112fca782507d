// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package app.modifier;

/** w0.n_2 under this name. */
public class ModifierCompanion extends w0.n_2 implements Modifier {
    protected ModifierCompanion() {
    }
}
