// Stand-in for androidx.compose.material3.ColorScheme (Compose material3), as this code names it.
package g0;

/**
 * The colour roles, a..J in the library's order (primary .. surfaceDim), also under their names and the
 * names some files give them (textColor, dividerColor, accent, muted, highlight, content, secondaryText, accentText, text, faded, dotColor, selectedContainer, unselectedContainer, labelColor, valueColor, color, keypadBackground, panelBackground, overlayTint). app.flow.v0_2, ColorScheme2 and Palette
 * extend it; schemes are made as Palette, which is every name. The default is Material 3's baseline light scheme.
 */
public class v0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    /**
     * ColorScheme has no such properties; each one copies a role's value once, in the constructor.
     */
    public final long textColor, dividerColor, accent, muted, highlight, content, secondaryText, accentText, text, faded, dotColor, selectedContainer, unselectedContainer, labelColor, valueColor, iconTint, color, keypadBackground, panelBackground, overlayTint;

    /** The baseline light roles, in order. */
    public static final long[] LIGHT = {d1.n0_2.d(0xFF6750A4L), d1.n0_2.d(0xFFFFFFFFL), d1.n0_2.d(0xFFEADDFFL), d1.n0_2.d(0xFF21005DL), d1.n0_2.d(0xFFD0BCFFL), d1.n0_2.d(0xFF625B71L), d1.n0_2.d(0xFFFFFFFFL), d1.n0_2.d(0xFFE8DEF8L), d1.n0_2.d(0xFF1D192BL), d1.n0_2.d(0xFF7D5260L), d1.n0_2.d(0xFFFFFFFFL), d1.n0_2.d(0xFFFFD8E4L), d1.n0_2.d(0xFF31111DL), d1.n0_2.d(0xFFFFFBFEL), d1.n0_2.d(0xFF1C1B1FL), d1.n0_2.d(0xFFFFFBFEL), d1.n0_2.d(0xFF1C1B1FL), d1.n0_2.d(0xFFE7E0ECL), d1.n0_2.d(0xFF49454FL), d1.n0_2.d(0xFF6750A4L), d1.n0_2.d(0xFF313033L), d1.n0_2.d(0xFFF4EFF4L), d1.n0_2.d(0xFFB3261EL), d1.n0_2.d(0xFFFFFFFFL), d1.n0_2.d(0xFFF9DEDCL), d1.n0_2.d(0xFF410E0BL), d1.n0_2.d(0xFF79747EL), d1.n0_2.d(0xFFCAC4D0L), d1.n0_2.d(0xFF000000L), d1.n0_2.d(0xFFFEF7FFL), d1.n0_2.d(0xFFF3EDF7L), d1.n0_2.d(0xFFECE6F0L), d1.n0_2.d(0xFFE6E0E9L), d1.n0_2.d(0xFFF7F2FAL), d1.n0_2.d(0xFFFFFFFFL), d1.n0_2.d(0xFFDED8E1L)};

    /**
     * Takes all 36 roles as one array, read from index 0 to 35, so a shorter array throws
     * ArrayIndexOutOfBoundsException; the library's ColorScheme constructor takes each colour as
     * its own parameter.
     */
    public v0_2(long[] roles) {
        primary = a = roles[0];
        onPrimary = b = roles[1];
        primaryContainer = c = roles[2];
        onPrimaryContainer = d = roles[3];
        inversePrimary = e = roles[4];
        secondary = f = roles[5];
        onSecondary = g = roles[6];
        secondaryContainer = h = roles[7];
        onSecondaryContainer = i = roles[8];
        tertiary = j = roles[9];
        onTertiary = k = roles[10];
        tertiaryContainer = l = roles[11];
        onTertiaryContainer = m = roles[12];
        background = n = roles[13];
        onBackground = o = roles[14];
        surface = p = roles[15];
        onSurface = q = roles[16];
        surfaceVariant = r = roles[17];
        onSurfaceVariant = s = roles[18];
        surfaceTint = t = roles[19];
        inverseSurface = u = roles[20];
        inverseOnSurface = v = roles[21];
        error = w = roles[22];
        onError = x = roles[23];
        errorContainer = y = roles[24];
        onErrorContainer = z = roles[25];
        outline = A = roles[26];
        outlineVariant = B = roles[27];
        scrim = C = roles[28];
        surfaceBright = D = roles[29];
        surfaceContainer = E = roles[30];
        surfaceContainerHigh = F = roles[31];
        surfaceContainerHighest = G = roles[32];
        surfaceContainerLow = H = roles[33];
        surfaceContainerLowest = I = roles[34];
        surfaceDim = J = roles[35];
        textColor = onSurface;
        dividerColor = outlineVariant;
        accent = primary;
        muted = onSurfaceVariant;
        highlight = primary;
        content = onSurface;
        secondaryText = onSurfaceVariant;
        accentText = primary;
        text = onSurface;
        faded = onSurfaceVariant;
        dotColor = primary;
        selectedContainer = primaryContainer;
        unselectedContainer = surfaceVariant;
        labelColor = onSurfaceVariant;
        valueColor = onSurface;
        iconTint = onSurface;
        color = primary;
        keypadBackground = surfaceContainer;
        panelBackground = surfaceContainerLow;
        overlayTint = primary;
    }
}
