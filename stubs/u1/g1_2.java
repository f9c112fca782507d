// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI), as this code names it.
package u1;

/** f = LocalDensity (density 1 where the host provides none). */
public class g1_2 {
    public static final k0.z_2 f = new k0.z_2((kotlin.jvm.functions.Function0<Object>) () -> new o2.b_2(1f, 1f));

    protected g1_2() {
    }
}
