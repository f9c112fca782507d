// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.icons;

/** emptyListIcon() = Outlined.Calculate; privacyTip = vector cache fields the code fills (a name, no paths). */
public class ExtraIcons {
    public static vector.VectorIcon privacyTip;

    private static vector.VectorIcon emptyListIconIcon;

    public static vector.VectorIcon emptyListIcon() {
        if (emptyListIconIcon == null) {
            emptyListIconIcon = i1.d_2.named("Outlined.Calculate");
        }
        return emptyListIconIcon;
    }

    protected ExtraIcons() {
    }
}
