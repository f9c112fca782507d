// Stand-in for the material-icons getters Icons.Filled.ContentCopy and Icons.Filled.Search (Compose material-icons), as this code names it.
package app.toolicons;

/** copy() = Icons.Filled.ContentCopy, search() = Icons.Filled.Search, each built once (a name, no paths). */
public class ToolIcons {
    private static vector.VectorIcon copy;
    private static vector.VectorIcon search;

    protected ToolIcons() {
    }

    public static vector.VectorIcon copy() {
        if (copy == null) {
            copy = i1.d_2.named("Filled.ContentCopy");
        }
        return copy;
    }

    public static vector.VectorIcon search() {
        if (search == null) {
            search = i1.d_2.named("Filled.Search");
        }
        return search;
    }
}
