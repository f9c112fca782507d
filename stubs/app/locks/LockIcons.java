// Stand-in for the material-icons getter Icons.Filled.Lock (Compose material-icons), as this code names it.
package app.locks;

/** lockIcon() = Icons.Filled.Lock, built once (a name, no paths). */
public class LockIcons {
    private static vector.VectorIcon icon;

    protected LockIcons() {
    }

    public static vector.VectorIcon lockIcon() {
        if (icon == null) {
            icon = i1.d_2.named("Filled.Lock");
        }
        return icon;
    }
}
