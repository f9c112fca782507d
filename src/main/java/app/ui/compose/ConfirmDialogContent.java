package app.ui.compose;

/**
 * Restart block of PageComposablesKt.showConfirmDialog. Both kinds make the same call: kind 0 is
 * registered by the hidden branch, kind 1 after the dialog was shown.
 */
public final class ConfirmDialogContent implements k6.e_2 {
    public final int kind;
    public final boolean visible;
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public ConfirmDialogContent(boolean visible, String title, String message, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The incoming int is ignored. The stored flags, with bit 0 set, go through a0 before
     * showConfirmDialog.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        app.state.Composer composer = (app.state.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = k0.d_2.a0(this.flags | 1);
        PageComposablesKt.showConfirmDialog(this.visible, this.title, this.message, this.onConfirm, this.onDismiss, composer, changedFlags);
        return w5.l_2.a;
    }
}
