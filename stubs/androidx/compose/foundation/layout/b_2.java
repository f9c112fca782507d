// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

import app.modifiers.UiModifier;

/**
 * Modifier.padding: e(all), f(horizontal, vertical), g(horizontal, vertical, defaults), h(start, top, end,
 * bottom), i(start, top, end, bottom, defaults; a default side is 0), d(paddingValues); b(all) = PaddingValues(all).
 * The element holds the four sides under "padding".
 */
public class b_2 {
    protected b_2() {
    }

    private static UiModifier padding(w0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.k(w0.q_2.of("padding", new float[] {start, top, end, bottom}));
    }

    public static UiModifier e(w0.q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier f(w0.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier g(w0.q_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static UiModifier h(w0.q_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier i(w0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(all): the four sides (dp). */
    public static app.ui.layout.ContentPadding b(float all) {
        return new app.ui.layout.ContentPadding() {
            @Override
            public String toString() {
                return "PaddingValues(" + all + ")";
            }
        };
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier d(w0.q_2 modifier, Object paddingValues) {
        return modifier.k(w0.q_2.of("paddingValues", paddingValues));
    }
}
