// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI), as this code names it.
package androidx.compose.ui.platform;

/** a = LocalConfiguration, b (LocalContext) = LocalContext, f = LocalView; the host provides them (u_2.locals). */
public class AndroidCompositionLocals_androidKt {
    public static final k0.z_2 a = new k0.z_2(null);
    public static final k0.z_2 b = new k0.z_2(null);
    public static final k0.z_2 LocalContext = b;
    public static final k0.z_2 f = new k0.z_2(null);

    protected AndroidCompositionLocals_androidKt() {
    }
}
