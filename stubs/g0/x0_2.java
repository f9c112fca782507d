// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3), as this code names it.
package g0;

/** a = LocalColorScheme (the baseline light scheme where no theme provides one). */
public class x0_2 {
    public static final k0.z_2 a = new k0.z_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new app.flow.Palette(v0_2.LIGHT.clone()));

    protected x0_2() {
    }

    public static final k0.z_2 local = a;
    public static final k0.z_2 LocalColorScheme = a;
    public static final k0.z_2 LOCAL_COLORS = a;
    public static final k0.z_2 LocalColors = a;
    public static final k0.z_2 LOCAL = a;
    public static final k0.z_2 localColors = a;
    public static final k0.z_2 LOCAL_COLOR_SCHEME = a;
    public static final k0.z_2 localScheme = a;
    public static final k0.z_2 localColorScheme = a;
}
