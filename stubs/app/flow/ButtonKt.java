// Stand-in for androidx.compose.material3 merged statics (Compose material3), as this code names it.
package app.flow;

/** g0.f3_2 under this name. */
public class ButtonKt extends f3_2 {
    protected ButtonKt() {
    }

    /** cardColors(containerColor, contentColor), as ItemColors. */
    /** VerticalDivider(modifier, thickness, color): a Divider node. */
    public static void verticalDivider(Object modifier, float thickness, long color, k0.p_2 composer, int changed) {
        f(modifier, thickness, color, composer, changed, 0);
    }

    public static ItemColors cardColors(long containerColor, long contentColor, k0.p_2 composer, int changed) {
        return new ItemColors(containerColor, contentColor);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): g. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, k0.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }
}
