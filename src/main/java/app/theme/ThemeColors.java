/*
 * Holds twelve prebuilt color schemes, a light and a dark one for each of six themes, and picks
 * one at composition time. The light schemes are built once in static initialisers through x0_2.f
 * and the dark ones through x0_2.c, each mixing Palette constants with literal n0_2.d values.
 * appTheme maps its darkTheme flag and themeName string onto one of these fields and hands it,
 * together with the shared ThemeTypography.typography and the caller's content, to g2_2.a. Because
 * the schemes are static, every call with the same inputs passes the same object.
 */
package app.theme;

import app.ui.compose.ContentLambda;

import d1.n0_2;
import d1.w_2;

import app.flow.g2_2;
import app.flow.v0_2;
import app.flow.x0_2;

import app.state.o1_2;
import app.state.p_2;

import s0.a_2;

/**
 * Centralized storage for all color palette definitions.
 */
public abstract class ThemeColors {

    // --- Default theme ---
    public static final v0_2 lightDefault = x0_2.f(
        Palette.defaultLightPrimary, w_2.c, Palette.defaultLightPrimaryContainer, Palette.defaultLightPrimary,
        Palette.defaultLightSecondary, w_2.b(0.10f, Palette.defaultLightSecondary), Palette.defaultLightSecondary,
        Palette.defaultLightTertiary, n0_2.d(4294966270L), n0_2.d(4280032031L),
        w_2.c, n0_2.d(4280032031L), n0_2.d(4294309365L),
        Palette.defaultLightError, Palette.defaultLightErrorContainer, n0_2.d(4293980400L), n0_2.d(4293651435L),
        n0_2.d(4292927712L), n0_2.d(4294440951L), n0_2.d(4294967295L),
        872160336, 8
    );
    /**
     * Dark schemes go through x0_2.c with 21 arguments, while the light ones use x0_2.f with 22,
     * ending in 872160336 and 8. The slots do not line up: Palette's error color sits 14th for f
     * but 15th for c, after the shared n0_2.d(4289374890L). When editing a scheme, keep its
     * argument positions and copy from a scheme built by the same method. The second argument here
     * is w_2.b where light schemes pass w_2.c, and the derived secondary uses 0.20f against 0.10f
     * in light.
     */
    public static final v0_2 darkDefault = x0_2.c(
        Palette.defaultDarkPrimary, w_2.b, Palette.defaultDarkPrimaryContainer, Palette.defaultDarkPrimary,
        Palette.defaultDarkSecondary, w_2.b(0.20f, Palette.defaultDarkSecondary), Palette.defaultDarkSecondary,
        Palette.defaultDarkTertiary, n0_2.d(4279374354L), w_2.c,
        n0_2.d(4279966491L), w_2.c, n0_2.d(4280624421L),
        n0_2.d(4289374890L), Palette.defaultDarkError, Palette.defaultDarkErrorContainer, n0_2.d(4281019179L),
        n0_2.d(4281677109L), n0_2.d(4282400832L), n0_2.d(4279769112L),
        n0_2.d(4279176975L)
    );

    // --- Solar theme ---
    public static final v0_2 lightSolar = x0_2.f(
        Palette.solarLightPrimary, w_2.c, Palette.solarLightPrimaryContainer, Palette.solarLightPrimary,
        Palette.solarLightSecondary, w_2.b(0.10f, Palette.solarLightSecondary), Palette.solarLightSecondary,
        Palette.solarLightTertiary, n0_2.d(4294965746L), n0_2.d(4280032031L),
        n0_2.d(4294966005L), n0_2.d(4280032031L), n0_2.d(4294832872L),
        Palette.solarLightError, Palette.solarLightErrorContainer, n0_2.d(4294963686L), n0_2.d(4294960849L),
        n0_2.d(4294304208L), n0_2.d(4294965231L), n0_2.d(4294967295L),
        872160336, 8
    );
    /**
     * Solar dark repeats the default dark layout slot for slot; only the Palette entries and the
     * n0_2.d literals differ, so w_2.c still sits in the 10th and 12th slots.
     */
    public static final v0_2 darkSolar = x0_2.c(
        Palette.solarDarkPrimary, w_2.b, Palette.solarDarkPrimaryContainer, Palette.solarDarkPrimary,
        Palette.solarDarkSecondary, w_2.b(0.20f, Palette.solarDarkSecondary), Palette.solarDarkSecondary,
        Palette.solarDarkTertiary, n0_2.d(4279899668L), w_2.c,
        n0_2.d(4280557083L), w_2.c, n0_2.d(4281148962L),
        n0_2.d(4289374890L), Palette.solarDarkError, Palette.solarDarkErrorContainer, n0_2.d(4280624421L),
        n0_2.d(4281150765L), n0_2.d(4281675048L), n0_2.d(4280228375L),
        n0_2.d(4279570703L)
    );

    // --- Arctic theme ---
    public static final v0_2 lightArctic = x0_2.f(
        Palette.arcticLightPrimary, w_2.c, Palette.arcticLightPrimaryContainer, Palette.arcticLightPrimary,
        Palette.arcticLightSecondary, w_2.b(0.10f, Palette.arcticLightSecondary), Palette.arcticLightSecondary,
        Palette.arcticLightTertiary, n0_2.d(4294245372L), n0_2.d(4280032031L),
        n0_2.d(4294573567L), n0_2.d(4280032031L), n0_2.d(4293654521L),
        Palette.arcticLightError, Palette.arcticLightErrorContainer, n0_2.d(4292933626L), n0_2.d(4289915890L),
        n0_2.d(4291949303L), n0_2.d(4294114300L), n0_2.d(4294967295L),
        872160336, 8
    );
    /**
     * Like every dark scheme, this one passes n0_2.d(4289374890L) in the 14th slot, so changing
     * that literal in one scheme makes it differ from the rest.
     */
    public static final v0_2 darkArctic = x0_2.c(
        Palette.arcticDarkPrimary, w_2.b, Palette.arcticDarkPrimaryContainer, Palette.arcticDarkPrimary,
        Palette.arcticDarkSecondary, w_2.b(0.20f, Palette.arcticDarkSecondary), Palette.arcticDarkSecondary,
        Palette.arcticDarkTertiary, n0_2.d(4279112725L), w_2.c,
        n0_2.d(4279573791L), w_2.c, n0_2.d(4280035113L),
        n0_2.d(4289374890L), Palette.arcticDarkError, Palette.arcticDarkErrorContainer, n0_2.d(4279969320L),
        n0_2.d(4280496436L), n0_2.d(4281089602L), n0_2.d(4279310105L),
        n0_2.d(4278980625L)
    );

    // --- Nature theme ---
    public static final v0_2 lightNature = x0_2.f(
        Palette.natureLightPrimary, w_2.c, Palette.natureLightPrimaryContainer, Palette.natureLightPrimary,
        Palette.natureLightSecondary, w_2.b(0.10f, Palette.natureLightSecondary), Palette.natureLightSecondary,
        Palette.natureLightTertiary, n0_2.d(4294310389L), n0_2.d(4280032031L),
        n0_2.d(4294638842L), n0_2.d(4280032031L), n0_2.d(4293719020L),
        Palette.natureLightError, Palette.natureLightErrorContainer, n0_2.d(4294047977L), n0_2.d(4292668872L),
        n0_2.d(4291158437L), n0_2.d(4294441967L), n0_2.d(4294967295L),
        872160336, 8
    );
    public static final v0_2 darkNature = x0_2.c(
        Palette.natureDarkPrimary, w_2.b, Palette.natureDarkPrimaryContainer, Palette.natureDarkPrimary,
        Palette.natureDarkSecondary, w_2.b(0.20f, Palette.natureDarkSecondary), Palette.natureDarkSecondary,
        Palette.natureDarkTertiary, n0_2.d(4279112974L), w_2.c,
        n0_2.d(4279574293L), w_2.c, n0_2.d(4280035100L),
        n0_2.d(4289374890L), Palette.natureDarkError, Palette.natureDarkErrorContainer, n0_2.d(4280101149L),
        n0_2.d(4280694054L), n0_2.d(4281286703L), n0_2.d(4279376658L),
        n0_2.d(4278981644L)
    );

    // --- Royal theme ---
    public static final v0_2 lightRoyal = x0_2.f(
        Palette.royalLightPrimary, w_2.c, Palette.royalLightPrimaryContainer, Palette.royalLightPrimary,
        Palette.royalLightSecondary, w_2.b(0.10f, Palette.royalLightSecondary), Palette.royalLightSecondary,
        Palette.royalLightTertiary, n0_2.d(4294964727L), n0_2.d(4280032031L),
        n0_2.d(4294966011L), n0_2.d(4280032031L), n0_2.d(4294700271L),
        Palette.royalLightError, Palette.royalLightErrorContainer, n0_2.d(4294963443L), n0_2.d(4294959590L),
        n0_2.d(4294955481L), n0_2.d(4294963956L), n0_2.d(4294967295L),
        872160336, 8
    );
    /**
     * Each scheme names its primary twice, in the 1st and 4th slots, and its secondary in the 5th
     * and 7th, with w_2.b of it in the 6th. Replacing a theme color therefore means changing every
     * slot that names it.
     */
    public static final v0_2 darkRoyal = x0_2.c(
        Palette.royalDarkPrimary, w_2.b, Palette.royalDarkPrimaryContainer, Palette.royalDarkPrimary,
        Palette.royalDarkSecondary, w_2.b(0.20f, Palette.royalDarkSecondary), Palette.royalDarkSecondary,
        Palette.royalDarkTertiary, n0_2.d(4279569935L), w_2.c,
        n0_2.d(4280227095L), w_2.c, n0_2.d(4280884254L),
        n0_2.d(4289374890L), Palette.royalDarkError, Palette.royalDarkErrorContainer, n0_2.d(4281147167L),
        n0_2.d(4282197285L), n0_2.d(4283248431L), n0_2.d(4279898643L),
        n0_2.d(4279372813L)
    );

    // --- OLED theme ---
    public static final v0_2 lightOled = x0_2.f(
        Palette.oledLightPrimary, w_2.c, Palette.oledLightPrimaryContainer, Palette.oledLightPrimary,
        Palette.oledLightSecondary, w_2.b(0.10f, Palette.oledLightSecondary), Palette.oledLightSecondary,
        Palette.oledLightTertiary, n0_2.d(4294638330L), n0_2.d(4280032031L),
        w_2.c, n0_2.d(4280032031L), n0_2.d(4294309365L),
        Palette.oledLightError, Palette.oledLightErrorContainer, n0_2.d(4293848814L), n0_2.d(4292927712L),
        n0_2.d(4292269782L), n0_2.d(4294572537L), n0_2.d(4294967295L),
        872160336, 8
    );
    /**
     * Unlike the other dark schemes, the derived secondary uses 0.15f rather than 0.20f, and the
     * 9th slot takes w_2.b instead of an n0_2.d literal, so the 9th and 10th slots read w_2.b then
     * w_2.c.
     */
    public static final v0_2 darkOled = x0_2.c(
        Palette.oledDarkPrimary, w_2.b, Palette.oledDarkPrimaryContainer, Palette.oledDarkPrimary,
        Palette.oledDarkSecondary, w_2.b(0.15f, Palette.oledDarkSecondary), Palette.oledDarkSecondary,
        Palette.oledDarkTertiary, w_2.b, w_2.c,
        n0_2.d(4278519045L), w_2.c, n0_2.d(4279045389L),
        n0_2.d(4289374890L), Palette.oledDarkError, Palette.oledDarkErrorContainer, n0_2.d(4279308561L),
        n0_2.d(4279900698L), n0_2.d(4280427042L), n0_2.d(4278716424L),
        n0_2.d(4278190080L)
    );

    /**
     * changed carries caller bit flags that are ORed with the composer-derived bits for the skip
     * test. Because a Java switch on a String throws NullPointerException for null, themeName must
     * be non-null whenever the selection branch runs.
     */
    public static final void appTheme(boolean darkTheme, String themeName, app.compose.ComposableLambda content, k0.p_2 composer, int changed) {
        composer.a0(-1944447605);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((composer.g(darkTheme) ? 4 : 2) | changed | (composer.f(themeName) ? 32 : 16)) & 0x93) == 146
                && composer.E()) {
            // Worked example of the test above: mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is
            // bits 1, 4 and 7. With changed = 128 and both g and f false, 2|128|16 = 146, so the
            // skip is taken if E() is also true. If g is true, the value is 4|128|16 = 148, masked
            // to 144, so the scheme is chosen again. Bit 0 of changed always blocks the skip.
            composer.S();
        } else {
            composer.U();
            // Bit 0 of changed, which always blocks the skip above, also gates this extra S()
            // call, taken only when C() returns false.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.S();
            }
            composer.r();
            v0_2 colorScheme;
            // Both switches compare exact, case-sensitive strings and send anything unmatched to
            // the default scheme for the chosen mode, for example "Arctic" with darkTheme true
            // gets darkDefault, not darkArctic.
            if (darkTheme) {
                switch (themeName) {
                    case "arctic":
                        colorScheme = darkArctic;
                        break;
                    case "nature":
                        colorScheme = darkNature;
                        break;
                    case "oled":
                        colorScheme = darkOled;
                        break;
                    case "royal":
                        colorScheme = darkRoyal;
                        break;
                    case "solar":
                        colorScheme = darkSolar;
                        break;
                    default:
                        colorScheme = darkDefault;
                        break;
                }
            } else {
                // The light switch mirrors the dark one case for case, so a new theme name needs a
                // case in both, or it falls back to the default in one mode only.
                switch (themeName) {
                    case "arctic":
                        colorScheme = lightArctic;
                        break;
                    case "nature":
                        colorScheme = lightNature;
                        break;
                    case "oled":
                        colorScheme = lightOled;
                        break;
                    case "royal":
                        colorScheme = lightRoyal;
                        break;
                    case "solar":
                        colorScheme = lightSolar;
                        break;
                    default:
                        colorScheme = lightDefault;
                        break;
                }
            }
            // The null second argument and the constant 3456 are the same on every call; only
            // colorScheme and content vary with the inputs, while the typography object is always
            // the same static instance.
            g2_2.a(colorScheme, null, ThemeTypography.typography, content, composer, 3456);
        }
        // Runs after both branches, so the skip path also stores a restart ContentLambda carrying the
        // same four arguments. When u() returns null, nothing is stored.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(darkTheme, themeName, content, changed);
        }
    }
}
