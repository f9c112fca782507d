// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package fileicons;

/** getCreateFile() = Filled.NoteAdd (a name, no paths). */
public class FileIcons {

    private static vector.VectorIcon getCreateFileIcon;

    public static vector.VectorIcon getCreateFile() {
        if (getCreateFileIcon == null) {
            getCreateFileIcon = i1.d_2.named("Filled.NoteAdd");
        }
        return getCreateFileIcon;
    }

    protected FileIcons() {
    }
}
