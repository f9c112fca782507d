// Stand-in for the material-icons getter Icons.Filled.PushPin (Compose material-icons), as this code names it.
package app.pins;

/** pinIcon() = Icons.Filled.PushPin, built once (a name, no paths). */
public class PinIcons {
    private static vector.VectorIcon icon;

    protected PinIcons() {
    }

    public static vector.VectorIcon pinIcon() {
        if (icon == null) {
            icon = i1.d_2.named("Filled.PushPin");
        }
        return icon;
    }
}
