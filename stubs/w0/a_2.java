// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI), as this code names it.
package w0;

/** c(composer, modifier) = materializeModifier: the modifier as it is (it holds no composed parts). */
public class a_2 {
    protected a_2() {
    }

    public static app.modifiers.UiModifier c(k0.p_2 composer, q_2 modifier) {
        return n_2.a.k(modifier);
    }
}
