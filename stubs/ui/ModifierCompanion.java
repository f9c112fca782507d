// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package ui;

/** w0.n_2 under this name. */
public class ModifierCompanion extends modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
