// Stand-in for androidx.compose.material3.CheckboxKt (Compose material3), as this code names it.
package g0;

/** a(checked, onCheckedChange, modifier, enabled, colors) = Checkbox: a Checkbox node; a click toggles it. */
public class u0_2 {
    protected u0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            k0.p_2 composer, int changed, int mask) {
        t1.e0 node = t1.e0.leaf(composer, "Checkbox", modifier).set("checked", checked)
                .set("enabled", t1.e0.given(enabled, mask, 3, true));
        node.set("onClick", onCheckedChange == null ? null : (kotlin.jvm.functions.Function0<Object>)
                () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked));
    }
}
