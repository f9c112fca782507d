// Stand-in for androidx.compose.material3.TopAppBarDefaults (Compose material3), as this code names it.
package app.flow;

/** a/b(containerColor, composer) = topAppBarColors; elevation = the bar's elevation (dp). */
public class d7_2 {
    public static final float elevation = 0f;
    /** elevation under its letter. */
    public static final float a = elevation;

    protected d7_2() {
    }

    public static c7_2 a(long containerColor, k0.p_2 composer) {
        return new c7_2(containerColor);
    }

    public static c7_2 b(long containerColor, k0.p_2 composer) {
        return a(containerColor, composer);
    }

    public static c7_2 create(long containerColor, k0.p_2 composer) {
        return a(containerColor, composer);
    }
}
