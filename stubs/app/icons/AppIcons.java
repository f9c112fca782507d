// Stand-in for the material-icons getters Icons.Filled.Close and Icons.Filled.Delete (Compose material-icons), as this code names it.
package app.icons;

/** close() = Icons.Filled.Close, delete() = Icons.Filled.Delete, each built once (a name, no paths). */
public class AppIcons {
    private static vector.VectorIcon close;
    private static vector.VectorIcon delete;

    protected AppIcons() {
    }

    public static vector.VectorIcon close() {
        if (close == null) {
            close = i1.d_2.named("Filled.Close");
        }
        return close;
    }

    public static vector.VectorIcon delete() {
        if (delete == null) {
            delete = i1.d_2.named("Filled.Delete");
        }
        return delete;
    }
}
