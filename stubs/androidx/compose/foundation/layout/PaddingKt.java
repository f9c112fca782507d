// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** b_2 under this name, with padding(modifier, horizontal, vertical). */
public class PaddingKt extends b_2 {
    protected PaddingKt() {
    }

    public static app.modifiers.UiModifier padding(w0.q_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical);
    }
}
