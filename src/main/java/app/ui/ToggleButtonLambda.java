package app.ui;

import app.functions.Function1;

/** Kind 1: the click of a toggle row, which hands its callback the opposite of the checked value. */
public final class ToggleButtonLambda implements k6.a_2 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleButtonLambda(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object b() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return w5.l_2.a;
    }
}
