/*
 * Holds every argument of a find bar and, depending on kind, either lays the bar out or passes the
 * arguments back into SearchComposables.FindBar. Kind 0, set by the first constructor, builds a
 * padded row with a 20-sized leading element drawn by e2_2.a and a weighted box holding the
 * placeholder and the query text field. When the query is not empty, it also adds a match counter
 * and three controls: next, previous and clear. Kind 1, set by the second constructor, keeps
 * onClose in extra and calls SearchComposables.FindBar again with the stored values. No field
 * changes after construction.
 */
package app.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.j0_2;

import app.ui.compose.UnitValue;

import b1.q_2;

import app.converters.k0_2;

import d1.t0_2;
import d1.w_2;

import app.flow.e2_2;
import app.flow.f3_2;
import app.flow.x6_2;

import h2.t_2;

import app.state.p_2;

import r.l0_2;
import r.m0_2;

import r1.f0_2;

public final class FindBarLambda implements k6.e_2 {
    /**
     * Chooses the branch of e: 0 comes from the first constructor and 1 from the second, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final String query;
    public final int matchCount;
    /**
     * Zero-based position of the current match; the counter shows it plus one.
     */
    public final int currentMatch;
    public final k6.a_2 onNext;
    public final k6.a_2 onPrevious;
    public final k6.c_2 onQueryChange;
    /** The text field's focus requester for kind 0, the close action for kind 1. */
    public final Object extra;

    /**
     * Builds the kind 0 variant, which draws the bar itself; focusRequester goes into extra and is
     * later attached to the text field.
     */
    public FindBarLambda(String query, int matchCount, int currentMatch, k6.a_2 onNext, k6.a_2 onPrevious, k6.c_2 onQueryChange, q_2 focusRequester) {
        kind = 0;
        this.query = query;
        this.matchCount = matchCount;
        this.currentMatch = currentMatch;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onQueryChange = onQueryChange;
        extra = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    q_2 focusRequester = (q_2) this.extra;
                    p_2 composer = (p_2) obj;
                    // The layout is skipped, with only composer.S() called, when the two lowest
                    // bits of the flags equal 2 and composer.E() is true; any other flag value
                    // builds the bar.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        w0.n_2 companion = w0.n_2.a;
                        // Pads the row by horizontalPadding (12) and verticalPadding (8) before
                        // FillElement is applied, so the padding lies inside the filled area.
                        w0.q_2 modifierF = androidx.compose.foundation.layout.b_2.f(companion, horizontalPadding, verticalPadding);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        w0.q_2 modifierK = modifierF.k(fillElement);
                        w0.h_2 alignment = w0.b_2.p;
                        m0_2 rowPolicy = l0_2.a(r.i_2.a, alignment, composer, 48);
                        // The composite key, local map and final modifier are read before the node
                        // is started so that they can be written into it through the setters
                        // below.
                        int compositeKey = composer.P;
                        s0.e_2 localMap = composer.m();
                        w0.q_2 modifierC = w0.a_2.c(composer, modifierK);
                        t1.k_2.d.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters are applied in this order: measure policy, local map,
                        // composite key, modifier. The inner box reuses the same setter objects.
                        t1.h_2 setMeasurePolicy = t1.j_2.f;
                        k0.d_2.X(rowPolicy, composer, setMeasurePolicy);
                        t1.h_2 setLocalMap = t1.j_2.e;
                        k0.d_2.X(localMap, composer, setLocalMap);
                        t1.h_2 setCompositeKey = t1.j_2.g;
                        // The composite key is written only when composer.O is true or
                        // composer.N() no longer equals compositeKey, so an unchanged key is not
                        // written again.
                        if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                            a0.k_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        t1.h_2 setModifier = t1.j_2.d;
                        k0.d_2.X(modifierC, composer, setModifier);
                        // Coloured with f3_2.n(composer).s, the same colour that the placeholder
                        // passes through w_2.b with 0.6.
                        e2_2.a(a.a_2.r(), null, androidx.compose.foundation.layout.c_2.l(companion, 20), f3_2.n(composer).s, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            j0_2.s("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                        // A weight of 1.0 with the true flag gives the box the width left over
                        // after the leading element and the trailing controls, and
                        // horizontalPadding is passed as its first padding value.
                        w0.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2);
                        // The placeholder and the text field are both children of this box, with
                        // the placeholder added first.
                        f0_2 boxPolicy = r.m_2.e(w0.b_2.f, false);
                        int compositeKey2 = composer.P;
                        s0.e_2 localMap2 = composer.m();
                        w0.q_2 modifierC2 = w0.a_2.c(composer, modifierG);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.d_2.X(boxPolicy, composer, setMeasurePolicy);
                        k0.d_2.X(localMap2, composer, setLocalMap);
                        if (composer.O || !l6.i_2.a(composer.N(), compositeKey2)) {
                            a0.k_2.z(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        k0.d_2.X(modifierC2, composer, setModifier);
                        String query = this.query;
                        // Each branch opens its own group key through composer.Y, and both are
                        // closed by the single composer.q(false) that follows, so the placeholder
                        // shows only while the query is empty.
                        if (query.length() == 0) {
                            composer.Y(-1119815745);
                            k0_2 placeholderStyle = f3_2.p(composer).j;
                            x6_2.b("Find in page", null, w_2.b(0.6F, f3_2.n(composer).s), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                        } else {
                            composer.Y(-1135607796);
                        }
                        composer.q(false);
                        // The focus requester taken from extra is attached to the field's modifier
                        // so that whoever holds it can aim focus at this field.
                        w0.q_2 modifierA = androidx.compose.ui.focus.a_2.a(fillElement, focusRequester);
                        // Copies the theme text style f3_2.p(composer).j with its colour replaced
                        // by f3_2.n(composer).q; the cursor brush uses colour a.
                        k0_2 textStyle = k0_2.a(f3_2.p(composer).j, f3_2.n(composer).q, 0L, null, null, null, 0L, null, 0L, null,
                                16777214);
                        t0_2 cursorBrush = new t0_2(f3_2.n(composer).a);
                        k6.c_2 onQueryChange = this.onQueryChange;
                        // The field is given this.query and reports each edit to onQueryChange, so
                        // the text shown changes only when a new query is passed in.
                        x.i_2.b(query, onQueryChange, modifierA, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663296);
                        composer.q(true);
                        // The counter and the controls exist only for a non-empty query, so an
                        // empty query shows just the placeholder.
                        if (query.length() > 0) {
                            composer.Y(-464725149);
                            int matchCount = this.matchCount;
                            // Shows "current/total", or "0/0" when nothing matches
                            String counter = matchCount > 0 ? currentMatch + 1 + "/" + matchCount : "0/0";
                            k0_2 counterStyle = k0_2.a(f3_2.p(composer).n, 0L, 0L, t_2.m, null, null, 0L, null, 0L, null, 16777211);
                            long counterColor;
                            // The counter uses colour a when there are matches and colour w
                            // otherwise. For example, currentMatch 2 with matchCount 5 shows "3/5"
                            // in colour a, and matchCount 0 shows "0/0" in colour w.
                            if (matchCount > 0) {
                                composer.Y(954848707);
                                counterColor = f3_2.n(composer).a;
                            } else {
                                composer.Y(954849953);
                                counterColor = f3_2.n(composer).w;
                            }
                            composer.q(false);
                            x6_2.b(counter, androidx.compose.foundation.layout.b_2.g(companion, 4, 0.0F, 2), counterColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, counterStyle, composer, 48, 0, 65528);
                            // Next and previous stay visible for any non-empty query but are
                            // disabled while matchCount is 0.
                            boolean nextEnabled = matchCount > 0;
                            f3_2.g(onNext, null, nextEnabled, null, SearchComposables.nextMatchIcon, composer, 196608, 26);
                            boolean previousEnabled = matchCount > 0;
                            f3_2.g(onPrevious, null, previousEnabled, null, SearchComposables.previousMatchIcon, composer, 196608, 26);
                            // The clear action is stored in the composer and rebuilt only when
                            // composer.f(onQueryChange) reports true or no value is stored yet; it
                            // wraps onQueryChange in a UnitValue tagged 1.
                            boolean changed = composer.f(onQueryChange);
                            Object cached = composer.N();
                            if (changed || cached == k0.l_2.a) {
                                cached = new UnitValue(onQueryChange, 1);
                                composer.i0(cached);
                            }
                            f3_2.g((k6.a_2) cached, null, false, null, SearchComposables.clearIcon, composer, 196608, 30);
                        } else {
                            composer.Y(-481363066);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return w5.l_2.a;
                }
            default:
                {
                    // Kind 1 reads onClose from extra. obj2 is only dereferenced, so a null value
                    // throws, and the flags sent on come from k0.d_2.a0(1572913) instead.
                    k6.a_2 onClose = (k6.a_2) this.extra;
                    p_2 composer = (p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = k0.d_2.a0(1572913);
                    SearchComposables.FindBar(this.query, onQueryChange, matchCount, currentMatch, onNext, onPrevious, onClose, composer, updatedChanged);
                    return w5.l_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 variant; changed is not stored, because e rebuilds the flags from a
     * constant.
     */
    public FindBarLambda(String query, k6.c_2 onQueryChange, int matchCount, int currentMatch, k6.a_2 onNext, k6.a_2 onPrevious, k6.a_2 onClose, int changed) {
        kind = 1;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.matchCount = matchCount;
        this.currentMatch = currentMatch;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        extra = onClose;
    }
}
