// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI), as this code names it.
package clip;

/** clip(modifier, shape): the shape held under "clip". */
public class Clipping {
    protected Clipping() {
    }

    public static app.modifiers.UiModifier clip(w0.q_2 modifier, Object shape) {
        return modifier.k(w0.q_2.of("clip", shape));
    }
}
