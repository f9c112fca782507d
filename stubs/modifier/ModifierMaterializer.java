// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI), as this code names it.
package modifier;

/** w0.a_2 under this name. */
public class ModifierMaterializer extends w0.a_2 {
    protected ModifierMaterializer() {
    }
}
