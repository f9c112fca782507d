// Stand-in for androidx.compose.foundation merged statics (BackgroundKt, ClickableKt) (Compose foundation), as this code names it.
package androidx.compose.foundation;

/** a(modifier, color, shape) = Modifier.background; d(modifier, enabled, label, onClick, mask) = Modifier.clickable. */
public class a_2 {
    protected a_2() {
    }

    public static app.modifiers.UiModifier a(w0.q_2 modifier, long color, Object shape) {
        return modifier.k(w0.q_2.of("background", color));
    }

    public static app.modifiers.UiModifier d(w0.q_2 modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = t1.e0.given(enabled, mask, 1, true);
        return modifier.k(w0.q_2.of("onClick", onClick)).k(w0.q_2.of("enabled", on));
    }
}
