// Stand-in for androidx.compose.material3.SwitchKt (Compose material3), as this code names it.
package androidx.compose.material3;

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): a Switch node; a click toggles it. */
public class SwitchKt {
    protected SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, k0.p_2 composer, int changed, int mask) {
        t1.e0 node = t1.e0.leaf(composer, "Switch", modifier).set("checked", checked)
                .set("enabled", t1.e0.given(enabled, mask, 4, true));
        node.set("onClick", onCheckedChange == null ? null : (kotlin.jvm.functions.Function0<Object>)
                () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked));
    }
}
