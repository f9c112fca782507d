/*
 * Holds two booleans, a label and three Function0 callbacks, and on each e call hands them in
 * constructor order to PageComposablesKt.showConfirmOptions with the composer of that call.
 */
package app.ui.compose;

public final class LockToggleContent implements k6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onTextChange;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * Nothing is validated here, so null callbacks or a null label reach showConfirmOptions as
     * they are.
     */
    public LockToggleContent(boolean enabled, boolean checked, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onTextChange, kotlin.jvm.functions.Function0 onAction, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // Both kinds render the same composable.
        switch (kind) {
            case 0: {
                // A non-Integer flags argument fails the cast and null fails getClass before
                // drawing. The forwarded flags are always k0.d_2.a0(27649), whatever flagsArg
                // holds.
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags = k0.d_2.a0(27649);
                PageComposablesKt.showConfirmOptions(enabled, checked, label, onClick, onTextChange, onAction, composer, changedFlags);
                break;
            }
        default:
            k0.p_2 composer = (k0.p_2) composerArg;
            ((Integer) flagsArg).getClass();
            int changedFlags = k0.d_2.a0(27649);
            PageComposablesKt.showConfirmOptions(enabled, checked, label, onClick, onTextChange, onAction, composer, changedFlags);
            break;
        }
        // Both branches return the shared w5.l_2.a value.
        return w5.l_2.a;
    }
}
