// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** c_2 under this name: FillWholeMaxWidth / FillWholeMaxSize, b = heightIn$default(modifier, min, max, mask). */
public class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement FillWholeMaxSize = c;

    protected SizeKt() {
    }

    public static app.modifiers.UiModifier b(w0.q_2 modifier, float min, float max, int mask) {
        return modifier.k(w0.q_2.of("heightIn", new float[] {min, max}));
    }
}
