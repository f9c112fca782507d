// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.ArrowBack (Compose material-icons), as this code names it.
package app.arrows;

/** back() = Icons.AutoMirrored.Filled.ArrowBack, built once (a name, no paths). */
public class ArrowIcons {
    private static vector.VectorIcon back;

    protected ArrowIcons() {
    }

    public static vector.VectorIcon back() {
        if (back == null) {
            back = i1.d_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return back;
    }
}
