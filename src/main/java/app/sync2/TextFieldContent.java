/*
 * Wraps inner content. d takes the inner two-argument function, composer and flags, and may draw a
 * hint before calling the inner function on every non-skipped pass. The text tested comes from
 * textState's i2.y_2 value, through fields a and f and t6.h_2.m0. The hint style copies typography
 * entry j with several changes: field s of g0.v0_2 as its first long, fontSize through j6.a_2.B,
 * and firaCodeFamily. Each branch opens a group with Y, and the single q(false) after the branches
 * closes it.
 */
package app.sync2;

import app.theme.ThemeTypography;
import app.flow.e7;
import app.flow.f7_2;
import app.flow.x6_2;

/**
 * Shows a "Type here..." hint while a single-line field is blank, then the wrapped content.
 */
public final class TextFieldContent implements k6.f_2 {

    public final int maxLines;
    public final float fontSize;
    public final k0.z0_2 textState;
    public TextFieldContent(int maxLines, float fontSize, k0.z0_2 textState) {
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.textState = textState;
    }
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k6.e_2 binaryFunction = (k6.e_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no inner function is passed.
        binaryFunction.getClass();
        // When the bits of 6 are clear, bit 4 or 2 is set from composer.h(binaryFunction); the
        // 19/18 test below then reads those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(binaryFunction) ? 4 : 2;
        }
        // When (intValue & 19) equals 18 and E() returns true, only S() runs, and neither the hint
        // nor the inner content is drawn.
        if (((intValue & 19) == 18 && composer.E())) {
            composer.S();
        } else {
            CharSequence text = t6.h_2.m0(((i2.y_2) textState.getValue()).a.f);
            // Non-empty text and an empty multi-line field both open key 1603782992 and draw
            // nothing extra; only empty text with maxLines of 1 opens key 1720767754 and draws the
            // hint.
            if (!(text.toString().length() == 0)) {
                composer.Y(1603782992);
            } else if (maxLines == 1) {
                composer.Y(1720767754);
                c2.k0_2 value2 = ((e7) composer.k(f7_2.a)).j;
                long value = ((g0.v0_2) composer.k(g0.x0_2.a)).s;
                // With fontSize 16f, the two sizes passed through j6.a_2.B are 16 and 16 × 1.35 =
                // 21.6, each with the same second argument.
                h2.m_2 font = ThemeTypography.firaCodeFamily;
                // Line height is 1.35 times the font size
                c2.k0_2 textStyle2 = c2.k0_2.a(value2, value, j6.a_2.B(fontSize, 4294967296L), null, null, font, 0L, null,
                        j6.a_2.B(fontSize * 1.35f, 4294967296L), null, 16646108);
                x6_2.b(
                        "Type here...",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle2,
                        composer,
                        6,
                        0,
                        65534
                );
            } else {
                composer.Y(1603782992);
            }
            composer.q(false);
            // intValue & 14 keeps only bits 2, 4 and 8 of the flags for the inner call.
            binaryFunction.e(composer, intValue & 14);
        }
        return w5.l_2.a;
    }

}
