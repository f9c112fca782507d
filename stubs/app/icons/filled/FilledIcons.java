// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.icons.filled;

/** globalFile() = Filled.Public, back() = AutoMirrored.Filled.ArrowBack, moreVert() = Filled.MoreVert (a name, no paths). */
public class FilledIcons {
    private static vector.VectorIcon globalFileIcon;

    public static vector.VectorIcon globalFile() {
        if (globalFileIcon == null) {
            globalFileIcon = i1.d_2.named("Filled.Public");
        }
        return globalFileIcon;
    }

    private static vector.VectorIcon backIcon;

    public static vector.VectorIcon back() {
        if (backIcon == null) {
            backIcon = i1.d_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }

    private static vector.VectorIcon moreVertIcon;

    public static vector.VectorIcon moreVert() {
        if (moreVertIcon == null) {
            moreVertIcon = i1.d_2.named("Filled.MoreVert");
        }
        return moreVertIcon;
    }

    protected FilledIcons() {
    }
}
