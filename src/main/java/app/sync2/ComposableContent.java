/*
 * Carries the configuration of a text input and, each time e is called, passes it to f6_2.a
 * together with a wrapper chain and colours. The padding, constrained and maxHeight fields shape
 * the outer wrapper. The other thirteen fields are forwarded unchanged into a new
 * TextFieldDecoration, which becomes the inner content. The class keeps no mutable state, so
 * repeated calls with the same arguments lead to the same f6_2.a call.
 */
package app.sync2;

import app.flow.f6_2;
import java.util.List;

public final class ComposableContent implements k6.e_2 {

    public final float padding;
    public final boolean constrained;
    public final float maxHeight;
    public final List items;
    public final long textColor;
    public final long cursorColor;
    public final long selectionColor;
    public final long disabledColor;
    public final i2.y_2 value;
    public final k6.c_2 onValueChange;
    public final k6.c_2 onSelectionChange;
    public final Integer maxLength;
    public final String hint;
    public final boolean enabled;
    public final Integer minLines;
    public final boolean readOnly;

    public ComposableContent(float padding, boolean constrained, float maxHeight, List items, long textColor,
                             long cursorColor, long selectionColor, long disabledColor, i2.y_2 value,
                             k6.c_2 onValueChange, k6.c_2 onSelectionChange, Integer maxLength, String hint,
                             boolean enabled, Integer minLines, boolean readOnly) {
        this.padding = padding;
        this.constrained = constrained;
        this.maxHeight = maxHeight;
        this.items = items;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.disabledColor = disabledColor;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSelectionChange = onSelectionChange;
        this.maxLength = maxLength;
        this.hint = hint;
        this.enabled = enabled;
        this.minLines = minLines;
        this.readOnly = readOnly;
    }

    @Override
    public Object e(Object p1, Object p2) {
        k0.p_2 p3 = (k0.p_2) p1;
        int i = (Integer) p2;
        // When the low two bits of i are binary 10 and p3.E() is true, the method calls p3.S() and
        // returns before building anything. Any other bit pattern, such as 0 or 3, goes on to the
        // full build.
        if ((i & 3) == 2 && p3.E()) {
            p3.S();
            return w5.l_2.a;
        }
        w0.q_2 m = androidx.compose.foundation.layout.c_2.p(w0.n_2.a, padding);
        float startVal;
        // With constrained set, the lower height bound is the smaller, by compareTo, of
        // TextFieldSizes.minHeight and maxHeight minus TextFieldSizes.verticalPadding. A small
        // maxHeight therefore pulls the bound down. For example, if minHeight were 56,
        // verticalPadding 16 and maxHeight 60, then dp2 holds 44 and startVal becomes 44.
        if (constrained) {
            o2.e_2 dp1 = new o2.e_2(TextFieldSizes.minHeight);
            o2.e_2 dp2 = new o2.e_2(maxHeight - TextFieldSizes.verticalPadding);
            if (dp1.compareTo(dp2) > 0) {
                startVal = dp2.f;
            } else {
                startVal = dp1.f;
            }
        } else {
            // Without constrained, the bound is TextFieldSizes.minHeight whatever maxHeight holds.
            startVal = TextFieldSizes.minHeight;
        }
        w0.q_2 m2 = androidx.compose.foundation.layout.c_2.h(m, 0.0f, startVal, 1);
        g0.v0_2 cs = (g0.v0_2) p3.k(g0.x0_2.a);
        long onSurface = cs.p;
        // The value 12 is used twice, once through w.f_2.a and once raw, so changing it here
        // changes both arguments.
        float fontSize = 12;
        // The seventh argument combines 1 with the B value of the same g0.v0_2 object, passed
        // through d1.w_2.b with 0.8f.
        f6_2.a(
                m2,
                w.f_2.a(fontSize),
                onSurface,
                0L,
                0.0f,
                fontSize,
                l.f_2.b(1, d1.w_2.b(0.8f, ((g0.v0_2) p3.k(g0.x0_2.a)).B)),
                s0.b_2.c(
                        -900339284,
                        new TextFieldDecoration(
                                items,
                                textColor,
                                cursorColor,
                                selectionColor,
                                disabledColor,
                                value,
                                onValueChange,
                                onSelectionChange,
                                maxLength,
                                hint,
                                enabled,
                                minLines,
                                readOnly
                        ),
                        p3
                ),
                p3, 12779520, 24
        );
        return w5.l_2.a;
    }
}
