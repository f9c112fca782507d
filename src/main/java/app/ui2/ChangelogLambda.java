/*
 * Holds one of three callbacks picked by switchId and routes the four arguments of j through the
 * matching branch. Branch 0 draws one changelog entry from a List in paddingValues by calling
 * VersionHeader and then SectionRow for each section. Branch 1 resolves a Typeface through the
 * k2.c_2 in paddingValues. Any other id forwards to the s0.a_2 in paddingValues. paddingValues
 * must hold the type its branch casts to, or j throws ClassCastException.
 */
package app.ui2;

import android.graphics.Typeface;

import h2.d0;
import h2.e0;
import h2.q_2;
import h2.t_2;

import java.util.List;

import app.state.p_2;

import r4.m_2;

import w0.n_2;

public final class ChangelogLambda extends l6.j_2 implements k6.g_2 {
    public final int switchId;
    /**
     * Its type depends on switchId: a List of ChangelogVersion for 0, a k2.c_2 for 1, and an
     * s0.a_2 otherwise.
     */
    public final Object paddingValues;

    public ChangelogLambda(int i, Object obj) {
        super(4);
        this.switchId = i;
        this.paddingValues = obj;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        switch (this.switchId) {
            case 0: {
                // List item: version header followed by its sections
                s.c_2 itemScope = (s.c_2) obj;
                int index = ((java.lang.Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue = ((java.lang.Number) obj4).intValue();
                int i3;
                // When bits 1–2 of intValue are both clear, the answer from f fills them with 4 or
                // 2. Bits 4–5 are filled the same way for index from the answer of d.
                if ((intValue & 6) == 0) {
                    i3 = (composer.f(itemScope) ? 4 : 2) | intValue;
                } else {
                    i3 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i3 |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, so the result is 146 only when bit 7 arrives
                // in intValue and the slots hold 2 and 16. For example, intValue 128 gives
                // 128|2|16 = 146, and E is then asked before S is called.
                if ((i3 & 147) == 146 && composer.E()) {
                    composer.S();
                } else {
                    // index must be inside the list, or get throws IndexOutOfBoundsException.
                    ChangelogVersion changelogVersion = (ChangelogVersion) ((java.util.List) this.paddingValues).get(index);
                    composer.Y(-500463526);
                    ChangelogScreenKt.VersionHeader(changelogVersion, composer, 0);
                    composer.Y(1923520556);
                    java.util.Iterator it = changelogVersion.sections.iterator();
                    while (it.hasNext()) {
                        ChangelogScreenKt.SectionRow((ChangelogSection) it.next(), composer, 0);
                    }
                    composer.q(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(n_2.a, 16));
                    composer.q(false);
                }
                return w5.l_2.a;
            }
            case 1: {
                // Resolves the typeface for a font request
                h2.j_2 fontFamily = (h2.j_2) obj;
                t_2 fontWeight = (t_2) obj2;
                int i = ((h2.p_2) obj3).a;
                int i7 = ((q_2) obj4).a;
                k2.c_2 c_2Var = (k2.c_2) this.paddingValues;
                e0 e0Var = ((h2.k_2) c_2Var.j).b(fontFamily, fontWeight, i, i7);
                Typeface typeface;
                // A non-d0 result is wrapped in a new m_2 that links the previous c_2Var.o and
                // becomes the new o, and its d field is used. A d0 result is read from f and
                // leaves o unchanged.
                if (!(e0Var instanceof d0)) {
                    m_2 holder = new m_2(e0Var, c_2Var.o);
                    c_2Var.o = holder;
                    Object obj6 = holder.d;
                    // getClass throws NullPointerException on a null field, so a missing typeface
                    // fails here instead of being returned.
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                } else {
                    Object obj6 = ((d0) e0Var).f;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                }
                return typeface;
            }
            default: {
                // Forwards to the wrapped composable lambda
                s.c_2 itemScope2 = (s.c_2) obj;
                ((java.lang.Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue2 = ((java.lang.Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                // Mask 131 keeps bits 0, 1 and 7, and only bits 1–3 (mask 14) are passed on to d.
                if ((intValue2 & 131) == 130 && composer2.E()) {
                    composer2.S();
                } else {
                    ((s0.a_2) this.paddingValues).d(itemScope2, composer2, intValue2 & 14);
                }
                return w5.l_2.a;
            }
        }
    }
}
