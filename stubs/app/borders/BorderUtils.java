// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation), as this code names it.
package app.borders;

/** border(modifier, width, color, shape) = Modifier.border: the border held on the modifier; nothing is drawn. */
public class BorderUtils {
    protected BorderUtils() {
    }

    public static app.modifiers.UiModifier border(w0.q_2 modifier, float width, long color, Object shape) {
        return modifier.k(w0.q_2.of("border", new app.stroke.StrokeStyle(width, color)));
    }
}
