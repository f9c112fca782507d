// Stand-in for androidx.compose.material3 merged statics (ButtonKt, IconButtonKt) (Compose material3), as this code names it.
package app.flow;

/** f3_2 (g0.f3_2) under this name: textButton = TextButton, iconButton = IconButton. */
public class ButtonComposables extends f3_2 {
    protected ButtonComposables() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, k0.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            k0.p_2 composer, int changed, int mask) {
        j(onClick, modifier, enabled, colors, null, null, content, composer, changed, mask);
    }
}
