/*
 * Holds every palette's colours as static final long fields, each the result of n0_2.d on a hex
 * literal. The fields are grouped by palette, and within each palette six light entries come
 * first, then six dark ones, always in the order primary, primaryContainer, secondary, tertiary,
 * error, errorContainer. No entry is derived from another. ThemeColors reads the entries into its
 * schemes, and ThemePalettes reads each palette's dark primary as its accent. The class is
 * abstract and has only static members, so it is used through its fields and is not instantiated
 * directly.
 */
package app.theme;

import d1.n0_2;

/**
 * The colours of the six palettes (default, solar, arctic, nature, royal, oled), light and dark, that
 * ThemeColors builds its schemes from. The Error and ErrorContainer entries fill the scheme's outline
 * and outlineVariant slots (the roles ThemeColors passes them in).
 */
public abstract class Palette {

    // --- Default ---
    public static final long defaultLightPrimary = n0_2.d(0xFF4A5AA8L);
    /**
     * These fields are initialised by a method call rather than a literal, so they are not
     * compile-time constants. Readers such as ThemePalettes fetch them at run time, and each
     * n0_2.d call runs once, when Palette is first initialised.
     */
    public static final long defaultLightPrimaryContainer = n0_2.d(0xFFDDE1FFL);
    public static final long defaultLightSecondary = n0_2.d(0xFF5B5D72L);
    public static final long defaultLightTertiary = n0_2.d(0xFF77536DL);
    public static final long defaultLightError = n0_2.d(0xFF767680L);
    public static final long defaultLightErrorContainer = n0_2.d(0xFFC6C5D0L);
    /**
     * ThemePalettes also reads this field as midnightAccent, so changing it moves both the dark
     * default scheme and the theme page's swatch.
     */
    public static final long defaultDarkPrimary = n0_2.d(0xFFB9C3FFL);
    public static final long defaultDarkPrimaryContainer = n0_2.d(0xFF313F8EL);
    public static final long defaultDarkSecondary = n0_2.d(0xFFC4C5DDL);
    public static final long defaultDarkTertiary = n0_2.d(0xFFE6BAD7L);
    public static final long defaultDarkError = n0_2.d(0xFF90909AL);
    public static final long defaultDarkErrorContainer = n0_2.d(0xFF45464FL);

    // --- Solar ---
    public static final long solarLightPrimary = n0_2.d(0xFFB35C00L);
    /**
     * A new palette needs all twelve entries in the same order, light then dark. ThemePalettes
     * names the DarkPrimary fields directly, so renaming one breaks that reference.
     */
    public static final long solarLightPrimaryContainer = n0_2.d(0xFFFFDCC2L);
    public static final long solarLightSecondary = n0_2.d(0xFF8A6A00L);
    public static final long solarLightTertiary = n0_2.d(0xFFA23B2AL);
    public static final long solarLightError = n0_2.d(0xFF85736AL);
    public static final long solarLightErrorContainer = n0_2.d(0xFFD8C2B8L);
    public static final long solarDarkPrimary = n0_2.d(0xFFFFB77CL);
    public static final long solarDarkPrimaryContainer = n0_2.d(0xFF5A2D00L);
    /**
     * Same literal as royalDarkSecondary. The two are separate fields, so either can change
     * without affecting the other.
     */
    public static final long solarDarkSecondary = n0_2.d(0xFFE9C349L);
    public static final long solarDarkTertiary = n0_2.d(0xFFFFB4A6L);
    public static final long solarDarkError = n0_2.d(0xFF9F8D83L);
    public static final long solarDarkErrorContainer = n0_2.d(0xFF52443CL);

    // --- Arctic ---
    public static final long arcticLightPrimary = n0_2.d(0xFF00658EL);
    public static final long arcticLightPrimaryContainer = n0_2.d(0xFFC7E7FFL);
    public static final long arcticLightSecondary = n0_2.d(0xFF4E616DL);
    public static final long arcticLightTertiary = n0_2.d(0xFF006A6AL);
    public static final long arcticLightError = n0_2.d(0xFF71787EL);
    public static final long arcticLightErrorContainer = n0_2.d(0xFFC0C7CDL);
    /**
     * Read by ThemePalettes as arcticAccent. The arctic swatch's background and surface come from
     * ThemeColors.darkArctic instead.
     */
    public static final long arcticDarkPrimary = n0_2.d(0xFF84CFFFL);
    public static final long arcticDarkPrimaryContainer = n0_2.d(0xFF004C6CL);
    public static final long arcticDarkSecondary = n0_2.d(0xFFB5C9D7L);
    public static final long arcticDarkTertiary = n0_2.d(0xFF4CDADAL);
    public static final long arcticDarkError = n0_2.d(0xFF8B9198L);
    public static final long arcticDarkErrorContainer = n0_2.d(0xFF41484DL);

    // --- Nature ---
    public static final long natureLightPrimary = n0_2.d(0xFF386A20L);
    public static final long natureLightPrimaryContainer = n0_2.d(0xFFB8F397L);
    public static final long natureLightSecondary = n0_2.d(0xFF55624CL);
    public static final long natureLightTertiary = n0_2.d(0xFF386667L);
    public static final long natureLightError = n0_2.d(0xFF74796DL);
    public static final long natureLightErrorContainer = n0_2.d(0xFFC4C8BBL);
    /**
     * Read by ThemePalettes as natureAccent, like each palette's dark primary.
     */
    public static final long natureDarkPrimary = n0_2.d(0xFF9DD67DL);
    public static final long natureDarkPrimaryContainer = n0_2.d(0xFF1F5107L);
    public static final long natureDarkSecondary = n0_2.d(0xFFBDCBB0L);
    public static final long natureDarkTertiary = n0_2.d(0xFFA0CFD0L);
    public static final long natureDarkError = n0_2.d(0xFF8E9286L);
    public static final long natureDarkErrorContainer = n0_2.d(0xFF44483EL);

    // --- Royal ---
    public static final long royalLightPrimary = n0_2.d(0xFF6A3FA0L);
    public static final long royalLightPrimaryContainer = n0_2.d(0xFFEEDCFFL);
    public static final long royalLightSecondary = n0_2.d(0xFF8C6D00L);
    public static final long royalLightTertiary = n0_2.d(0xFF9C4270L);
    public static final long royalLightError = n0_2.d(0xFF7B757FL);
    public static final long royalLightErrorContainer = n0_2.d(0xFFCCC4CFL);
    /**
     * Read by ThemePalettes as royalAccent.
     */
    public static final long royalDarkPrimary = n0_2.d(0xFFD7BAFFL);
    public static final long royalDarkPrimaryContainer = n0_2.d(0xFF512486L);
    /**
     * Shares its literal with solarDarkSecondary, so editing one of them leaves the two palettes'
     * secondaries different.
     */
    public static final long royalDarkSecondary = n0_2.d(0xFFE9C349L);
    public static final long royalDarkTertiary = n0_2.d(0xFFFFAFD6L);
    public static final long royalDarkError = n0_2.d(0xFF958E99L);
    public static final long royalDarkErrorContainer = n0_2.d(0xFF4A454EL);

    // --- Oled ---
    public static final long oledLightPrimary = n0_2.d(0xFF1F1F1FL);
    /**
     * The oled section keeps the same twelve names as the others, so ThemeColors and ThemePalettes
     * can treat it like any other palette.
     */
    public static final long oledLightPrimaryContainer = n0_2.d(0xFFE0E0E0L);
    public static final long oledLightSecondary = n0_2.d(0xFF5E5E5EL);
    public static final long oledLightTertiary = n0_2.d(0xFF3A3A3AL);
    public static final long oledLightError = n0_2.d(0xFF7A7A7AL);
    public static final long oledLightErrorContainer = n0_2.d(0xFFC8C8C8L);
    /**
     * Read by ThemePalettes as oledAccent.
     */
    public static final long oledDarkPrimary = n0_2.d(0xFFE6E6E6L);
    public static final long oledDarkPrimaryContainer = n0_2.d(0xFF2A2A2AL);
    public static final long oledDarkSecondary = n0_2.d(0xFFBDBDBDL);
    public static final long oledDarkTertiary = n0_2.d(0xFF9E9E9EL);
    public static final long oledDarkError = n0_2.d(0xFF6E6E6EL);
    public static final long oledDarkErrorContainer = n0_2.d(0xFF2E2E2EL);
}
