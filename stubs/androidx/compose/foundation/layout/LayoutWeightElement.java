// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** Modifier.weight(weight, fill): get("weight") is the weight. */
public class LayoutWeightElement implements app.modifiers.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object get(String key) {
        return key.equals("weight") ? weight : null;
    }
}
