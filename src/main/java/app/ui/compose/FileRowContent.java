/*
 * Supplies the two-argument e callback in two forms, picked by the constructor. Kind 0 builds a
 * layout node filled by two f3_2.c controls that share a corner radius of 16. The first uses
 * onClick, the selected flag and ChoiceRowContent over the label text; the second uses the
 * function held in item, a fixed false, and PageComposablesKt.chipLambda. Kind 1 passes the flag,
 * onClick, the FileSortCriteria and the callback straight to CalcScreenKt.ShowToggleRow.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;

import app.files.CalcScreenKt;
import app.model.FileSortCriteria;
import app.support.HashUtil;

import app.flow.f3_2;
import app.flow.v0_2;

import app.state.l2_2;

public final class FileRowContent implements k6.e_2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final boolean selected;

    /**
     * Holds a Function0 for kind 0 and a FileSortCriteria for kind 1. label holds a String or a
     * k6.c_2, and e casts both by kind.
     */
    public final Object item;

    public final Object label;

    public final int kind;

    public FileRowContent(kotlin.jvm.functions.Function0 function0, boolean z, kotlin.jvm.functions.Function0 function02, String str) {
        this.kind = 0;
        this.onClick = function0;
        this.selected = z;
        this.item = function02;
        this.label = str;
    }

    /**
     * The trailing int is not stored; kind 1 always passes k0.d_2.a0(49), whatever value was
     * given.
     */
    public FileRowContent(boolean z, k6.a_2 function0, FileSortCriteria sortCriteria, k6.c_2 function1, int i) {
        this.kind = 1;
        this.selected = z;
        this.onClick = function0;
        this.item = sortCriteria;
        this.label = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int currentKind = kind;
        w5.l_2 unit = w5.l_2.a;
        Object labelValue = label;
        Object itemValue = item;
        switch (currentKind) {
            case 0:
                kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) itemValue;
                String text = (String) labelValue;
                k0.p_2 composer = (k0.p_2) obj;
                // Only composer.S() runs when the low two flag bits equal 2 and composer.E() is
                // true, for example flags 6, since 6 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    r.b_2 arrangement = r.i_2.a;
                    r.q_2 measurePolicy = r.o_2.a(new r.f_2(12), w0.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P;
                    s0.e_2 compositionContext = composer.m();
                    w0.q_2 modifier = w0.a_2.c(composer, fillModifier);
                    t1.k_2.d.getClass();
                    t1.i_2 factory = t1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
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
                    float cornerRadius = 16;
                    w.e_2 shape = w.f_2.a(cornerRadius);
                    l2_2 localColorScheme = g0.x0_2.a;
                    // The first control's colors come from f3_2.l over theme fields c and r,
                    // passed through d1.w_2.b with 0.7F and 0.2F. The second control uses r with
                    // 0.3F, and 0L.
                    g0.k0_2 colors = f3_2.l(d1.w_2.b(0.7F, ((v0_2) composer.k(localColorScheme)).c), d1.w_2.b(0.2F, ((v0_2) composer.k(localColorScheme)).r), composer, 10);
                    s0.a_2 content = s0.b_2.c(-1186189014, new ChoiceRowContent(2, text, selected), composer);
                    f3_2.c(onClick, fillModifier, selected, shape, colors, null, null, content, composer, 100663344, 224);
                    f3_2.c(secondaryClick, fillModifier, false, w.f_2.a(cornerRadius), f3_2.l(d1.w_2.b(0.3F, ((v0_2) composer.k(localColorScheme)).r), 0L, composer, 14), null, null, PageComposablesKt.chipLambda, composer, 100663344, 228);
                    // Comes after both controls, matching the single composer.c0() call made
                    // before the node was created.
                    composer.q(true);
                }
                return unit;
            default:
                FileSortCriteria sortCriteria = (FileSortCriteria) itemValue;
                k6.c_2 callback = (k6.c_2) labelValue;
                k0.p_2 composer2 = (k0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = k0.d_2.a0(49);
                CalcScreenKt.ShowToggleRow(selected, (k6.a_2) onClick, sortCriteria, callback, composer2, changedFlags);
                return unit;
        }
    }
}
