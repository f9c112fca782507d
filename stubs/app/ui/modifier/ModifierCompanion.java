// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package app.ui.modifier;

/** w0.n_2 under this name. */
public class ModifierCompanion extends app.ui.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
