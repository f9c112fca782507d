// Stand-in for material-icons getters and cache fields of an R8-merged class (Compose material-icons), as this code names it.
package icons;

/** leadingIcon() = a material icon getter (a name, no paths); checkCircle = a vector cache field. */
public class CachedIcons {
    public static vector.VectorIcon checkCircle;
    private static vector.VectorIcon leading;

    protected CachedIcons() {
    }

    public static vector.VectorIcon leadingIcon() {
        if (leading == null) {
            leading = i1.d_2.named("Filled.Icon");
        }
        return leading;
    }
}
