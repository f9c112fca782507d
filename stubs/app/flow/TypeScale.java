// Stand-in for androidx.compose.material3.Typography (Compose material3), as this code names it.
package app.flow;

import app.converters.k0_2;

/**
 * The fifteen type roles, a..o in the library's order (displayLarge .. labelSmall), also under their names.
 * The default sizes are Material 3's; ctor(titleLarge .. labelSmall, defaults) gives the last nine. bodyStyle /
 * messageText, captionStyle / captionText / detailText and titleStyle / titleText are the names some files give
 * bodyMedium (also body), bodySmall and titleMedium; labelStyle / valueStyle labelMedium and bodyLarge. Typography and
 * e7 extend this class; e7, which the app's theme makes, is every name.
 */
public class TypeScale {
    public final k0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final k0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final k0_2 bodyStyle, captionStyle, titleStyle, titleText, detailText, messageText, captionText, labelStyle, valueStyle, sectionTitle, body;

    private static k0_2 style(int size, h2.t_2 weight) {
        return new k0_2(d1.w_2.f, j6.a_2.x(size), weight, j6.a_2.x(0), 0, j6.a_2.x(size + 4), 0);
    }

    public TypeScale() {
        this(style(22, h2.t_2.j), style(16, h2.t_2.k), style(14, h2.t_2.k), style(16, h2.t_2.j), style(14, h2.t_2.j),
                style(12, h2.t_2.j), style(14, h2.t_2.k), style(12, h2.t_2.k), style(11, h2.t_2.k), 0);
    }

    public TypeScale(k0_2 titleLarge, k0_2 titleMedium, k0_2 titleSmall, k0_2 bodyLarge, k0_2 bodyMedium, k0_2 bodySmall,
            k0_2 labelLarge, k0_2 labelMedium, k0_2 labelSmall, int defaults) {
        displayLarge = a = style(57, h2.t_2.j);
        displayMedium = b = style(45, h2.t_2.j);
        displaySmall = c = style(36, h2.t_2.j);
        headlineLarge = d = style(32, h2.t_2.j);
        headlineMedium = e = style(28, h2.t_2.j);
        headlineSmall = f = style(24, h2.t_2.j);
        this.titleLarge = g = titleLarge;
        this.titleMedium = h = titleMedium;
        this.titleSmall = i = titleSmall;
        this.bodyLarge = j = bodyLarge;
        this.bodyMedium = k = bodyMedium;
        this.bodySmall = l = bodySmall;
        this.labelLarge = m = labelLarge;
        this.labelMedium = n = labelMedium;
        this.labelSmall = o = labelSmall;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        titleStyle = titleMedium;
        titleText = titleMedium;
        detailText = bodySmall;
        messageText = bodyMedium;
        captionText = bodySmall;
        labelStyle = labelMedium;
        valueStyle = bodyLarge;
        body = bodyMedium;
        sectionTitle = titleSmall;
    }
}
