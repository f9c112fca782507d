// Stand-in for androidx.compose.material3.Typography (Compose material3), as this code names it.
package app.flow;

import app.converters.TextStyle2;

/**
 * The fifteen type roles, a..o in the library's order (displayLarge .. labelSmall), also under their names.
 * The default sizes are Material 3's.
 */
public class e7 {
    public final TextStyle2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    private static TextStyle2 style(float size, h2.t_2 weight) {
        return new TextStyle2(d1.w_2.f, size, weight);
    }

    public e7() {
        displayLarge = a = style(57, h2.t_2.j);
        displayMedium = b = style(45, h2.t_2.j);
        displaySmall = c = style(36, h2.t_2.j);
        headlineLarge = d = style(32, h2.t_2.j);
        headlineMedium = e = style(28, h2.t_2.j);
        headlineSmall = f = style(24, h2.t_2.j);
        titleLarge = g = style(22, h2.t_2.j);
        titleMedium = h = style(16, h2.t_2.k);
        titleSmall = i = style(14, h2.t_2.k);
        bodyLarge = j = style(16, h2.t_2.j);
        bodyMedium = k = style(14, h2.t_2.j);
        bodySmall = l = style(12, h2.t_2.j);
        labelLarge = m = style(14, h2.t_2.k);
        labelMedium = n = style(12, h2.t_2.k);
        labelSmall = o = style(11, h2.t_2.k);
    }
}
