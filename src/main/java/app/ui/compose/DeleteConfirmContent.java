/*
 * Supplies the two-argument e callback for two uses, chosen by the constructor. The
 * count-and-state constructor sets kind 0, which builds a layout node under the composer. That
 * node holds a fixed message about deleting count items and, when the state holds a non-null
 * string, a second text line styled from values read with composer.k. The string-and-int
 * constructor sets kind 1, which passes its string and int straight to ListHelpers.renderText.
 */
package app.ui.compose;

import app.support.HashUtil;

import app.flow.e7;
import app.flow.f7_2;
import app.flow.v0_2;
import app.flow.x6_2;

import app.state.k2_2;
import app.state.z0_2;

public final class DeleteConfirmContent implements k6.e_2 {
    public final int kind;
    public final int count;

    /**
     * Holds a k2_2 state for kind 0 and a String for kind 1. Because e casts it by kind, a
     * mismatched value throws ClassCastException.
     */
    public final Object label;

    public DeleteConfirmContent(int count, app.state.MutableState label) {
        this.kind = 0;
        this.count = count;
        this.label = label;
    }

    /**
     * In kind 1, count is not a number of items: e ORs it with 1 and passes the result through
     * k0.d_2.a0 to ListHelpers.renderText.
     */
    public DeleteConfirmContent(String str, int i) {
        this.kind = 1;
        this.label = str;
        this.count = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                k2_2 labelState = (k2_2) this.label;
                k0.p_2 composer = (k0.p_2) obj;
                // Calls composer.S() instead of drawing only when the low two flag bits equal 2
                // and composer.E() is true. Flags 6 give 6 & 3 = 2 and may skip; flags 7 give 3
                // and always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    r.q_2 measurePolicy = r.o_2.a(r.i_2.c, w0.b_2.r, composer, 0);
                    int compoundKeyHash = composer.P;
                    s0.e_2 compositionContext = composer.m();
                    w0.n_2 modifierCompanion = w0.n_2.a;
                    w0.q_2 modifier = w0.a_2.c(composer, modifierCompanion);
                    t1.k_2.d.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.c0();
                    // composer.O picks between creating the node with nodeFactory and calling
                    // composer.l0(). The same flag also forces the key hash update below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(measurePolicy, composer, t1.j_2.f);
                    k0.d_2.X(compositionContext, composer, t1.j_2.e);
                    t1.h_2 setBlock = t1.j_2.g;
                    if (composer.O || !l6.i_2.a(composer.N(), compoundKeyHash)) {
                        HashUtil.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    k0.d_2.X(modifier, composer, t1.j_2.d);
                    // A count of exactly one uses the fixed singular sentence. Any other count,
                    // including 0, goes to HashUtil.countMessage with the plural prefix and
                    // suffix.
                    x6_2.b(/* text= */
                            count == 1
                                    ? "This will permanently delete the selected file and all its contents. This action cannot be undone."
                                    : HashUtil.countMessage(count, "This will permanently delete the ", " selected files and all their contents. This action cannot be undone."),
                            null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, composer, 0, 0, 131070
                    );
                    // The state is read twice. The second read falls back to an empty string, so
                    // x6_2.b never receives null.
                    if ((String) labelState.getValue() != null) {
                        composer.Y(-1238060122);
                        String str = (String) labelState.getValue();
                        if (str == null) {
                            str = "";
                        }
                        long textColor = ((v0_2) composer.k(g0.x0_2.a)).w;
                        c2.k0_2 textStyle = ((e7) composer.k(f7_2.a)).n;
                        x6_2.b(
                                /* text= */ str,
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                                textColor,
                                0L, null,
                                null,
                                0L, null, 0L, 0, false, 0, 0,
                                textStyle,
                                composer, 48, 0, 65528
                        );
                    } else {
                        // Each branch calls composer.Y with its own key, so the composer.q(false)
                        // after them always follows one Y call.
                        composer.Y(-1242762078);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return w5.l_2.a;
            default:
                String str2 = (String) label;
                app.state.Composer composer2 = (app.state.Composer) obj;
                ((Integer) obj2).intValue();
                ListHelpers.renderText(str2, composer2, k0.d_2.a0(count | 1));
                return w5.l_2.a;
        }
    }
}
