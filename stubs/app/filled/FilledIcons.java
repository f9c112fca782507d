// Stand-in for material-icons getters (Compose material-icons), as this code names it.
package app.filled;

/** locationIcon() = Filled.LocationOn, termsIcon() = Filled.Description; code, uploadFile = vector cache fields the code fills (a name, no paths). */
public class FilledIcons {
    public static vector.VectorIcon code;
    public static vector.VectorIcon uploadFile;

    private static vector.VectorIcon locationIconIcon;

    public static vector.VectorIcon locationIcon() {
        if (locationIconIcon == null) {
            locationIconIcon = i1.d_2.named("Filled.LocationOn");
        }
        return locationIconIcon;
    }

    private static vector.VectorIcon termsIconIcon;

    public static vector.VectorIcon termsIcon() {
        if (termsIconIcon == null) {
            termsIconIcon = i1.d_2.named("Filled.Description");
        }
        return termsIconIcon;
    }

    protected FilledIcons() {
    }
}
