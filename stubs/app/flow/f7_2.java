// Stand-in for androidx.compose.material3.TypographyKt (Compose material3), as this code names it.
package app.flow;

/** a = LocalTypography (the default Typography where no theme provides one). */
public class f7_2 {
    public static final k0.z_2 a = new k0.z_2((kotlin.jvm.functions.Function0<Object>) Typography::new);

    protected f7_2() {
    }

    public static final k0.z_2 LocalTypography = a;
    public static final k0.z_2 local = a;
    public static final k0.z_2 LOCAL_TYPOGRAPHY = a;
    public static final k0.z_2 LOCAL = a;
    public static final k0.z_2 localTypography = a;
}
