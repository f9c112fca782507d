/*
 * Draws the hint text between composer.c0() and composer.q(true), which must stay paired. Before
 * drawing, it hands composer a measure policy from r.m_2.e, the composition context and a
 * modifier. The hint goes through x6_2.b with a style copied from typography entry o. That copy
 * carries startColor, endColor, ThemeTypography.firaCodeFamily and a d1.q0_2 shadow. The text's
 * color argument is d1.w_2.b(0.32f, s), where s is a field of the g0.v0_2 read from g0.x0_2.a.
 */
package app.sync2;

import app.theme.ThemeTypography;
import app.flow.e7;
import app.flow.f7_2;
import app.flow.x6_2;

public final class HintPlaceholder implements k6.e_2 {

    public final long startColor;
    public final long endColor;
    public final String hint;
    public HintPlaceholder(long startColor, long endColor, String hint) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.hint = hint;
    }
    @Override
    public final Object e(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2)p0;
        int flags = ((Integer)p1).intValue();
        // When the two low bits of flags equal 2 and composer.E() returns true, only composer.S()
        // runs and no text is drawn; any other flags value takes the drawing path.
        if ((flags & 3) == 2 && composer.E())
            composer.S();
        else
        {
            r1.f0_2 boxMeasurePolicy = r.m_2.e
                    (w0.b_2.j, false);
            int hash = composer.P;
            s0.e_2 compositionContext = composer.m();
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = w0.a_2.c(composer, companion);
            t1.k_2.d.getClass();
            t1.i_2 constructor = t1.j_2.b;

            composer.c0();
            // The same composer.O flag that picks l(constructor) over l0() here also forces the
            // hash write below.
            if (composer.O)
                composer.l(constructor);
            else
                composer.l0();

            k0.d_2.X(boxMeasurePolicy, composer, t1.j_2.f);
            k0.d_2.X(compositionContext, composer, t1.j_2.e);
            t1.h_2 setBlock = t1.j_2.g;
            // The hash is written through setBlock when composer.O is set or when l6.i_2.a finds
            // composer.N() unequal to hash; otherwise the write is skipped.
            if (composer.O || !l6.i_2.a(composer.N(), hash))
                a0.k_2.z(hash, composer, hash, setBlock);

            k0.d_2.X(modifier, composer, t1.j_2.d);

            e7 typography = (e7)composer.k(f7_2.a);
            c2.k0_2 placeholderStyle = typography.o;

            h2.m_2 cinzelFont = ThemeTypography.firaCodeFamily;

            d1.q0_2 shadow = new d1.q0_2(d1.w_2.b(0.22F, d1.w_2.c), n6.a_2.a(0.0F, 1.0F), 0.0F);
            // Only the slots given here (startColor, the font, the shadow, endColor) differ from
            // the typography style; the zeros and nulls go to the other slots, and 16605149 is
            // passed as the final int.
            placeholderStyle = c2.k0_2.a(placeholderStyle,
                    0L, this.startColor, null, null, cinzelFont, 0L, shadow, this.endColor,
                    null, 16605149);

            long placeholderColor = d1.w_2.b(0.32f, ((g0.v0_2)composer.k(g0.x0_2.a)).s);

            x6_2.b(hint, androidx.compose.foundation.layout.b_2.g(companion, 1, 0.0F, 2), placeholderColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 48, 0, 65528);
            composer.q(true);
        }

        return w5.l_2.a;
    }
}
