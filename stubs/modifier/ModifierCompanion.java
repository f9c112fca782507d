// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package modifier;

/** w0.n_2 under this name. */
public class ModifierCompanion extends app.ui.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
