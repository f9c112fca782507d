package app.ui.compose;

/**
 * A text callback bound to a fixed value. Kind 1: the find bar's clear button hands the empty text to the
 * query's change callback.
 */
public final class UnitValue implements k6.a_2 {
    public final k6.c_2 onChange;
    public final int kind;

    public UnitValue(k6.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChange.i("");
        return w5.l_2.a;
    }
}
