package app.theme;

/**
 * The swatch colours of the six palettes on the theme page: each palette's background and surface
 * (from its dark scheme) and its accent (the dark primary). "midnight" is the default palette.
 */
public abstract class ThemePalettes {
    public static final long midnightBackground = ThemeColors.darkDefault.background;
    public static final long midnightSurface = ThemeColors.darkDefault.surface;
    public static final long midnightAccent = Palette.defaultDarkPrimary;
    public static final long solarBackground = ThemeColors.darkSolar.background;
    public static final long solarSurface = ThemeColors.darkSolar.surface;
    public static final long solarAccent = Palette.solarDarkPrimary;
    public static final long arcticBackground = ThemeColors.darkArctic.background;
    public static final long arcticSurface = ThemeColors.darkArctic.surface;
    public static final long arcticAccent = Palette.arcticDarkPrimary;
    public static final long natureBackground = ThemeColors.darkNature.background;
    public static final long natureSurface = ThemeColors.darkNature.surface;
    public static final long natureAccent = Palette.natureDarkPrimary;
    public static final long royalBackground = ThemeColors.darkRoyal.background;
    public static final long royalSurface = ThemeColors.darkRoyal.surface;
    public static final long royalAccent = Palette.royalDarkPrimary;
    public static final long oledBackground = ThemeColors.darkOled.background;
    public static final long oledSurface = ThemeColors.darkOled.surface;
    public static final long oledAccent = Palette.oledDarkPrimary;
}
