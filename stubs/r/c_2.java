// Stand-in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding (Compose foundation) of an R8-merged class, as this code names it.
package r;

/** a(composer, modifier) = Spacer (a leaf node), also under the named files' names; e(modifier) = navigationBarsPadding. */
public class c_2 {
    protected c_2() {
    }

    public static void a(k0.p_2 composer, w0.q_2 modifier) {
        t1.e0.leaf(composer, "Spacer", modifier);
    }

    public static app.modifiers.UiModifier e(w0.q_2 modifier) {
        return w0.n_2.a.k(modifier);
    }

    public static void spacer(k0.p_2 composer, w0.q_2 modifier) {
        a(composer, modifier);
    }

    public static void Spacer(k0.p_2 composer, w0.q_2 modifier) {
        a(composer, modifier);
    }

    public static void gap(k0.p_2 composer, w0.q_2 modifier) {
        a(composer, modifier);
    }
}
