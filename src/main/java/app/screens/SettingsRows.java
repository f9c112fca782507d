package app.screens;

import app.flow.TextComposable;
import app.state.Composer;

/**
 * The layout steps the settings pages' bodies share, as the decompiled composables spell them:
 * a Column or Row node (measure policy, locals, key hash, modifier; closed by end), and a plain
 * Text.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    private static void node(Composer composer, Object policy, w0.q_2 modifier) {
        int hash = composer.P;
        Object locals = composer.m();
        w0.q_2 materialized = w0.a_2.c(composer, modifier);
        composer.c0();
        if (composer.O) {
            composer.l(t1.j_2.b);
        } else {
            composer.l0();
        }
        k0.d_2.X(policy, composer, t1.j_2.f);
        k0.d_2.X(locals, composer, t1.j_2.e);
        if (composer.O || !l6.i_2.a(composer.N(), Integer.valueOf(hash))) {
            a0.k_2.z(hash, composer, hash, t1.j_2.g);
        }
        k0.d_2.X(materialized, composer, t1.j_2.d);
    }

    /** Column(modifier) { ... }: a column of 8 dp spaced children, started. */
    public static void column(Composer composer, w0.q_2 modifier) {
        node(composer, r.o_2.a(new r.f_2(8), w0.b_2.r, composer, 6), modifier);
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { ... }, started. */
    public static void row(Composer composer, w0.q_2 modifier) {
        node(composer, r.l0_2.a(r.i_2.a, w0.b_2.p, composer, 48), modifier);
    }

    /** Closes the node that column or row started. */
    public static void end(Composer composer) {
        composer.q(true);
    }

    public static void text(String text, w0.q_2 modifier, Composer composer) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
