// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package appicons;

/** getWhatsNew() = Outlined.NewReleases, getScratchpad() = Outlined.EditNote (a name, no paths). */
public class AppIcons {

    private static vector.VectorIcon getWhatsNewIcon;

    public static vector.VectorIcon getWhatsNew() {
        if (getWhatsNewIcon == null) {
            getWhatsNewIcon = i1.d_2.named("Outlined.NewReleases");
        }
        return getWhatsNewIcon;
    }

    private static vector.VectorIcon getScratchpadIcon;

    public static vector.VectorIcon getScratchpad() {
        if (getScratchpadIcon == null) {
            getScratchpadIcon = i1.d_2.named("Outlined.EditNote");
        }
        return getScratchpadIcon;
    }

    protected AppIcons() {
    }
}
