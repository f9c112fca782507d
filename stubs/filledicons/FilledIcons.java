// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package filledicons;

/** getFolder() = Filled.Folder, getFolderOpen() = Filled.FolderOpen; uploadFile = vector cache fields the code fills (a name, no paths). */
public class FilledIcons {
    public static vector.VectorIcon uploadFile;

    private static vector.VectorIcon getFolderIcon;

    public static vector.VectorIcon getFolder() {
        if (getFolderIcon == null) {
            getFolderIcon = i1.d_2.named("Filled.Folder");
        }
        return getFolderIcon;
    }

    private static vector.VectorIcon getFolderOpenIcon;

    public static vector.VectorIcon getFolderOpen() {
        if (getFolderOpenIcon == null) {
            getFolderOpenIcon = i1.d_2.named("Filled.FolderOpen");
        }
        return getFolderOpenIcon;
    }

    protected FilledIcons() {
    }
}
