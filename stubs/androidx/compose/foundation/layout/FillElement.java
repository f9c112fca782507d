// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation), as this code names it.
package androidx.compose.foundation.layout;

/** fillMax{width, height, size}: get("fill") is the direction. */
public class FillElement implements app.modifiers.UiModifier {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }

    @Override
    public Object get(String key) {
        return key.equals("fill") ? direction : null;
    }
}
