// Stand-in for material-icons getters and cache fields of an R8-merged class (Compose material-icons), as this code names it.
package app.icons;

/** showIcon() = Filled.Visibility (a name, no paths); chatBubbleOutline = a vector cache field the code fills. */
public class LineIcons {
    public static app.vector.ImageVector chatBubbleOutline;

    private static vector.VectorIcon showIconIcon;

    public static vector.VectorIcon showIcon() {
        if (showIconIcon == null) {
            showIconIcon = i1.d_2.named("Filled.Visibility");
        }
        return showIconIcon;
    }

    protected LineIcons() {
    }
}
