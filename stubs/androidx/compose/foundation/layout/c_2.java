// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** a = fillMaxWidth, b = fillMaxHeight, c = fillMaxSize; l = size(dp), f/p = height(dp), h = heightIn$default(modifier, min, max, mask). */
public class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("height");
    public static final FillElement c = new FillElement("size");

    protected c_2() {
    }

    public static app.modifiers.UiModifier l(w0.q_2 modifier, float size) {
        return modifier.k(w0.q_2.of("size", size));
    }

    public static app.modifiers.UiModifier f(w0.q_2 modifier, float height) {
        return modifier.k(w0.q_2.of("height", height));
    }

    public static app.modifiers.UiModifier p(w0.q_2 modifier, float height) {
        return f(modifier, height);
    }

    /** wrapContentSize (its defaults). */
    public static app.modifiers.UiModifier q(w0.q_2 modifier) {
        return modifier.k(w0.q_2.of("wrapContentSize", true));
    }

    public static app.modifiers.UiModifier h(w0.q_2 modifier, float min, float max, int mask) {
        return modifier.k(w0.q_2.of("heightIn", new float[] {min, max}));
    }
}
