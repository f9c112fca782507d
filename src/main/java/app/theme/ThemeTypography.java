/*
 * Defines the text styles as one e7 built from nine k0_2 entries, which appTheme passes along with
 * the chosen color scheme, and a font family built from two bundled Fira Code font resources.
 */
package app.theme;

import app.converters.k0_2;

import com.ralvilia.nerdcalci.R;

import app.flow.e7;

import h2.m_2;
import h2.t_2;

import app.work.tasks.s_2;

import java.util.Arrays;

/**
 * Centralized storage for typography definitions.
 */
public abstract class ThemeTypography {

    /**
     * Pairs fira_code_regular with t_2.j and fira_code_bold with t_2.m; the same two t_2 members
     * recur in the entries below.
     */
    public static final m_2 firaCodeFamily = new m_2(
        Arrays.asList(
            s_2.b(R.font.fira_code_regular, t_2.j),
            s_2.b(R.font.fira_code_bold, t_2.m)
        )
    );

    /**
     * Sizes run from x(22) down to x(12), each with a second x value 4 to 10 larger, for example
     * x(18) with x(28) in the fourth entry. The first three entries use x(0) spacing and the rest
     * use w.
     */
    public static final e7 typography = new e7(
        new k0_2(
            0L, j6.a_2.x(22), t_2.m, j6.a_2.x(0), 0,
            j6.a_2.x(28), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(20), t_2.j, j6.a_2.x(0), 0,
            j6.a_2.x(26), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(18), t_2.m, j6.a_2.x(0), 0,
            j6.a_2.x(24), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(18), t_2.j, j6.a_2.w(0.5), 0,
            j6.a_2.x(28), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(16), t_2.j, j6.a_2.w(0.25), 0,
            j6.a_2.x(24), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(14), t_2.j, j6.a_2.w(0.25), 0,
            j6.a_2.x(20), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(14), t_2.k, j6.a_2.w(0.1), 0,
            j6.a_2.x(20), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(12), t_2.j, j6.a_2.w(0.5), 0,
            j6.a_2.x(16), 16645977
        ),
        new k0_2(
            0L, j6.a_2.x(12), t_2.m, j6.a_2.w(0.5), 0,
            j6.a_2.x(16), 16645977
        ),
        63
    );
}
