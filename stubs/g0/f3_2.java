// Stand-in for androidx.compose.material3 merged statics (ButtonKt, CardKt, CardDefaults, DividerKt, SnackbarHostKt, MaterialTheme) (Compose material3), as this code names it.
package g0;

import t1.e0;

/**
 * Material composables as nodes: g = TextButton, c = Button / clickable Card, j = IconButton, d = Card,
 * f = HorizontalDivider, i = SnackbarHost; l = cardColors / buttonColors, m = cardElevation, n/p =
 * MaterialTheme.colorScheme / typography, o = a scheme's default CheckboxColors. An enabled parameter left to its
 * default (its mask bit set) is true. The named dialect (app.flow.ButtonKt) has the same members.
 */
public class f3_2 {
    protected f3_2() {
    }

    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            boolean rowScope, k0.p_2 composer) {
        e0 node = e0.start(composer, kind, modifier);
        node.set("onClick", onClick).set("enabled", enabled);
        if (rowScope) {
            e0.content(content, layout.RowScope.INSTANCE, composer);
        } else {
            e0.content(content, composer);
        }
        e0.end(composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, content); the code also calls IconButton by this letter, with an
     * icon content of (composer, changed): a content that takes no RowScope is run without one.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            k0.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, e0.given(enabled, mask, 2, true), content, takesScope(content), composer);
    }

    /** Whether a content slot is a function of (scope, composer, changed) (a composable lambda: its block's). */
    private static boolean takesScope(Object content) {
        Object block = content instanceof s0.a_2 ? ((s0.a_2) content).block() : content;
        return block instanceof kotlin.jvm.functions.Function3 || !(block instanceof kotlin.jvm.functions.Function2);
    }

    /** Button / Card(onClick): (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, k0.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, e0.given(enabled, mask, 2, true), content, true, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, k0.p_2 composer, int changed, int mask) {
        button("IconButton", onClick, modifier, e0.given(enabled, mask, 2, true), content, false, composer);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
            k0.p_2 composer, int changed, int mask) {
        e0.start(composer, "Card", modifier);
        e0.content(content, layout.RowScope.INSTANCE, composer);
        e0.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, k0.p_2 composer, int changed, int mask) {
        e0.leaf(composer, "Divider", modifier);
    }

    /** SnackbarHost(state, modifier, snackbar): the message being shown, as a text. */
    public static void i(Object state, Object modifier, Object snackbar, k0.p_2 composer, int changed) {
        e0 node = e0.start(composer, "SnackbarHost", modifier);
        String message = state instanceof app.flow.s5_2 ? ((app.flow.s5_2) state).message() : null;
        if (message != null) {
            e0.leaf(composer, "Text", null).set("text", message);
        }
        e0.end(composer);
    }

    /** cardColors / buttonColors(containerColor, contentColor). */
    public static k0_2 l(long containerColor, long contentColor, k0.p_2 composer, int changed) {
        return new k0_2(containerColor, contentColor);
    }

    /** cardElevation(defaultElevation ...). */
    public static app.flow.l0_2 m(float elevation, int mask) {
        return new app.flow.l0_2(elevation);
    }

    /** MaterialTheme.colorScheme. */
    public static app.flow.Palette n(k0.p_2 composer) {
        return (app.flow.Palette) composer.k(x0_2.a);
    }

    /** MaterialTheme.typography. */
    public static app.flow.e7 p(k0.p_2 composer) {
        return (app.flow.e7) composer.k(app.flow.f7_2.a);
    }

    /** ColorScheme.defaultCheckboxColors: the twelve CheckboxColors that a scheme gives (disabled = onSurface at 0.38). */
    public static app.flow.o0_2 o(v0_2 scheme) {
        long disabled = d1.w_2.b(0.38f, scheme.onSurface);
        long none = d1.w_2.g;
        return new app.flow.o0_2(scheme.onPrimary, none, scheme.primary, none, disabled, none, disabled, scheme.primary,
                scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    // ---- the named dialect ----

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content,
            k0.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, k0.p_2 composer, int changed, int mask) {
        j(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, k0.p_2 composer, int changed, int mask) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, k0.p_2 composer, int changed, int mask) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            k0.p_2 composer, int changed, int mask) {
        d(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            k0.p_2 composer, int changed, int mask) {
        d(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    public static k0_2 cardColors(long containerColor, long contentColor, k0.p_2 composer, int changed) {
        return l(containerColor, contentColor, composer, changed);
    }

    public static k0_2 buttonColors(long containerColor, long contentColor, k0.p_2 composer, int changed) {
        return l(containerColor, contentColor, composer, changed);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, k0.p_2 composer, int changed,
            int mask) {
        f(modifier, thickness, color, composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, k0.p_2 composer, int changed, int mask) {
        f(modifier, thickness, color, composer, changed, mask);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a Dialog node with
     * the slots in reading order; back dismisses it.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, k0.p_2 composer, int changed, int mask) {
        l1.c_2.a(true, onDismiss, composer, 0, 0);
        e0 node = e0.start(composer, "Dialog", modifier);
        node.set("onDismiss", onDismiss);
        e0.content(icon, composer);
        e0.content(title, composer);
        e0.content(text, composer);
        e0.content(dismissButton, composer);
        e0.content(confirmButton, composer);
        e0.end(composer);
    }

    public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, k0.p_2 composer, int changed, int mask) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, mask);
    }
}
