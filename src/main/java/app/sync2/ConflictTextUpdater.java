/*
 * Works as a one-argument callback that, while handledState is false, sets it to TRUE and passes
 * the current text and a cursor offset to onUpdate. Later calls return at once for as long as the
 * flag stays TRUE.
 */
package app.sync2;

public final class ConflictTextUpdater implements k6.c_2 {

    public final int maxLines;
    public final k6.e_2 onUpdate;
    public final k0.z0_2 handled;
    public final k0.z0_2 textState;

    public ConflictTextUpdater(int maxLines, k6.e_2 onUpdate, k0.z0_2 handled, k0.z0_2 textState) {
        this.maxLines = maxLines;
        this.onUpdate = onUpdate;
        this.handled = handled;
        this.textState = textState;
    }

    @Override
    public Object i(Object p) {
        k0.z0_2 m = handled;
        if (!(Boolean) m.getValue()) {
            m.setValue(Boolean.TRUE);
            int i = maxLines;
            k0.z0_2 text = textState;
            i2.y_2 expression = (i2.y_2) text.getValue();
            String substring;
            // With more than one line, the text goes through t6.h_2.d0 with a space. The offset is
            // then the high 32 bits of b minus one, clamped at zero, so a start of 5 gives 4 and a
            // start of 0 gives 0.
            if (i > 1) {
                substring = t6.h_2.d0(expression.a.f, " ");
            } else {
                substring = expression.a.f;
            }
            int selection;
            if (maxLines > 1) {
                selection = (int) (((i2.y_2) text.getValue()).b >> 32) - 1;
                if (selection < 0) {
                    selection = 0;
                }
            } else {
                selection = (int) (((i2.y_2) text.getValue()).b >> 32);
            }
            onUpdate.e(substring, selection);
        }
        return w5.l_2.a;
    }
}
