// Stand-in for the material-icons getter Icons.Filled.Description (Compose material-icons), as this code names it.
package app.icons;

/** icon() = Icons.Filled.Description, built once (a name, no paths). */
public class FilledIcons {
    private static vector.VectorIcon icon;

    protected FilledIcons() {
    }

    public static vector.VectorIcon icon() {
        if (icon == null) {
            icon = i1.d_2.named("Filled.Description");
        }
        return icon;
    }
}
