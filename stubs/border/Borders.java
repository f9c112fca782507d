// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation), as this code names it.
package border;

/** border(modifier, width, color, shape): the colour held under "border". */
public class Borders {
    protected Borders() {
    }

    public static app.modifiers.UiModifier border(w0.q_2 modifier, float width, long color, Object shape) {
        return modifier.k(w0.q_2.of("border", color));
    }
}
