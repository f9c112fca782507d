// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI), as this code names it.
package app.platform;

/** u1.g1_2 under this name: localDensity = LocalDensity. */
public class PlatformLocals extends u1.g1_2 {
    public static final k0.z_2 localDensity = f;

    protected PlatformLocals() {
    }
}
