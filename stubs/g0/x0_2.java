// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3), as this code names it.
package g0;

/**
 * a = LocalColorScheme (the baseline light scheme where no theme provides one); f = lightColorScheme, c =
 * darkColorScheme (as Palette); tokenColor(token, composer) = a colour token's value in the current scheme (the
 * token is the index of its role in the scheme's order, a..J; any other token gives onSurface).
 */
public class x0_2 {
    public static final k0.z_2 a = new k0.z_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new app.flow.Palette(v0_2.LIGHT.clone()));

    protected x0_2() {
    }

    /** The baseline dark roles, in v0_2's order (the defaults of darkColorScheme). */
    public static final long[] DARK = roles(0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL,
            0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
            0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L,
            0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL,
            0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L);

    private static long[] roles(long... argb) {
        long[] out = new long[argb.length];
        for (int n = 0; n < argb.length; n++) {
            out[n] = d1.n0_2.d(argb[n]);
        }
        return out;
    }

    /** The roles (v0_2's order) given by lightColorScheme$default's twenty colours, as this code passes them. */
    private static final int[] LIGHT_GIVEN = {0, 1, 2, 3, 5, 7, 8, 9, 13, 14, 15, 16, 17, 26, 27, 30, 31, 32, 33, 34};
    /** The roles given by darkColorScheme's twenty-one colours (onSurfaceVariant too). */
    private static final int[] DARK_GIVEN = {0, 1, 2, 3, 5, 7, 8, 9, 13, 14, 15, 16, 17, 18, 26, 27, 30, 31, 32, 33, 34};

    private static app.flow.Palette scheme(long[] defaults, int[] given, long[] colors) {
        long[] out = defaults.clone();
        for (int n = 0; n < given.length; n++) {
            out[given[n]] = colors[n];
        }
        out[19] = out[0]; // surfaceTint defaults to primary
        return new app.flow.Palette(out);
    }

    /**
     * lightColorScheme$default(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, secondaryContainer,
     * onSecondaryContainer, tertiary, background, onBackground, surface, onSurface, surfaceVariant, outline,
     * outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
     * surfaceContainerLowest, mask, mask): the other roles are the baseline light ones (surfaceTint = primary).
     */
    public static app.flow.Palette f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            int mask, int mask2) {
        return scheme(v0_2.LIGHT, LIGHT_GIVEN, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                c14, c15, c16, c17, c18, c19});
    }

    /** darkColorScheme with the same roles as f and onSurfaceVariant after surfaceVariant; the others baseline dark. */
    public static app.flow.Palette c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20) {
        return scheme(DARK, DARK_GIVEN, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                c15, c16, c17, c18, c19, c20});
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

    public static long tokenColor(int token, k0.p_2 composer) {
        v0_2 s = (v0_2) composer.k(a);
        long[] roles = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s,
                s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J};
        return token >= 0 && token < roles.length ? roles[token] : s.onSurface;
    }
}
