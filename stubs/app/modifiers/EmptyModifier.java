// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), as this code names it.
package app.modifiers;

/** w0.n_2 under this name; the empty modifier is of this class, which is every name. */
public class EmptyModifier extends ui.ModifierCompanion implements UiModifier {
    EmptyModifier() {
    }

    public static EmptyModifier make() {
        return new EmptyModifier();
    }
}
