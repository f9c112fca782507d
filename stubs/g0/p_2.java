// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (Compose material3), as this code names it.
package g0;

/**
 * a(expanded, onDismissRequest, modifier, offset, ..., content) = DropdownMenu: a Menu node with its items while
 * expanded (back dismisses it), nothing otherwise; b(text, onClick, modifier, leadingIcon, enabled, ...) =
 * DropdownMenuItem: a MenuItem node taking clicks, its text slot inside. The default mask counts the Kotlin
 * parameters (text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...), so enabled is its bit 5.
 */
public class p_2 {
    protected p_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, k0.p_2 composer, int changed) {
        composer.Y(-3);
        if (expanded) {
            l1.c_2.a(true, onDismissRequest, composer, 0, 0);
            t1.e0.start(composer, "Menu", modifier).set("onDismiss", onDismissRequest);
            t1.e0.content(content, layout.RowScope.INSTANCE, composer);
            t1.e0.end(composer);
        }
        composer.q(false);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, k0.p_2 composer, int changed, int mask) {
        t1.e0.start(composer, "MenuItem", modifier).set("onClick", onClick)
                .set("enabled", t1.e0.given(enabled, mask, 5, true));
        t1.e0.content(leadingIcon, composer);
        t1.e0.content(text, composer);
        t1.e0.content(trailingIcon, composer);
        t1.e0.end(composer);
    }
}
