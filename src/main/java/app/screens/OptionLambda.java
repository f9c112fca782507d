package app.screens;

import app.functions.Function1;
import app.state.WritableState;

/**
 * The pick of a settings dialog, by kind: 0 a region, 1 a date format, 2 a backup from the list.
 * The dialog is closed, then the value goes to the callback.
 */
public final class OptionLambda implements k6.c_2 {
    public final Function1 onPick;
    public final WritableState visible;
    public final int kind;

    public OptionLambda(Function1 onPick, WritableState visible, int kind) {
        this.onPick = onPick;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                // A region code, or "system".
                this.visible.setValue(Boolean.FALSE);
                this.onPick.invoke((String) value);
                break;
            case 1:
                // A date format key: "auto", "dd_mm_yyyy", "mm_dd_yyyy" or "yyyy_mm_dd".
                this.visible.setValue(Boolean.FALSE);
                this.onPick.invoke((String) value);
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onPick.invoke(value);
                break;
        }
        return w5.l_2.a;
    }
}
