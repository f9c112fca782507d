// Stand-in for the material-icons getter Icons.Filled.Close (Compose material-icons), as this code names it.
package app.icons;

/** closeIcon() = Icons.Filled.Close, built once (a name, no paths). */
public class IconsFactory {
    private static vector.VectorIcon icon;

    protected IconsFactory() {
    }

    public static vector.VectorIcon closeIcon() {
        if (icon == null) {
            icon = i1.d_2.named("Filled.Close");
        }
        return icon;
    }
}
