// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.icons.outlined;

/** scratchpad() = Outlined.EditNote, whatsNew() = Outlined.NewReleases, sync() = Outlined.Sync, clear() = Outlined.Clear (a name, no paths). */
public class OutlinedIcons {
    private static vector.VectorIcon scratchpadIcon;

    public static vector.VectorIcon scratchpad() {
        if (scratchpadIcon == null) {
            scratchpadIcon = i1.d_2.named("Outlined.EditNote");
        }
        return scratchpadIcon;
    }

    private static vector.VectorIcon whatsNewIcon;

    public static vector.VectorIcon whatsNew() {
        if (whatsNewIcon == null) {
            whatsNewIcon = i1.d_2.named("Outlined.NewReleases");
        }
        return whatsNewIcon;
    }

    private static vector.VectorIcon syncIcon;

    public static vector.VectorIcon sync() {
        if (syncIcon == null) {
            syncIcon = i1.d_2.named("Outlined.Sync");
        }
        return syncIcon;
    }

    private static vector.VectorIcon clearIcon;

    public static vector.VectorIcon clear() {
        if (clearIcon == null) {
            clearIcon = i1.d_2.named("Outlined.Clear");
        }
        return clearIcon;
    }

    protected OutlinedIcons() {
    }
}
