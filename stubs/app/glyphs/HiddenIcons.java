// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.glyphs;

/** hideIcon() = Filled.VisibilityOff (a name, no paths). */
public class HiddenIcons {
    private static vector.VectorIcon hideIconIcon;

    public static vector.VectorIcon hideIcon() {
        if (hideIconIcon == null) {
            hideIconIcon = i1.d_2.named("Filled.VisibilityOff");
        }
        return hideIconIcon;
    }

    protected HiddenIcons() {
    }
}
