// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3), as this code names it.
package app.flow;

/**
 * a(colorScheme, shapes, typography, content) = MaterialTheme: a group that provides the scheme as
 * LocalColorScheme (g0.x0_2.a) and the typography as LocalTypography (f7_2.a) to content, which is composed in it.
 */
public class g2_2 {
    protected g2_2() {
    }

    public static void a(g0.v0_2 colorScheme, Object shapes, TypeScale typography, Object content, k0.p_2 composer,
            int changed) {
        composer.Y(-2127166334);
        composer.provide(g0.x0_2.a, colorScheme);
        composer.provide(f7_2.a, typography);
        t1.e0.content(content, composer);
        composer.q(false);
    }
}
