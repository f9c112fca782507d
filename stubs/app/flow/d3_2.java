// Stand-in for androidx.compose.material3.RadioButtonKt (Compose material3), as this code names it.
package app.flow;

/** a(selected, onClick, modifier, enabled, colors) = RadioButton: a RadioButton node (checked = selected). */
public class d3_2 {
    protected d3_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            k0.p_2 composer, int changed) {
        t1.e0.leaf(composer, "RadioButton", modifier).set("checked", selected).set("onClick", onClick);
    }
}
