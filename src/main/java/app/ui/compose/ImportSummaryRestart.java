package app.ui.compose;

/**
 * Restart block of PageComposablesKt.showSliderItem. Both kinds make the same call: kind 0 is
 * registered by the hidden branch, kind 1 after the dialog was shown.
 */
public final class ImportSummaryRestart implements k6.e_2 {
    public final int kind;
    public final boolean visible;
    public final String title;
    public final int importedCount;
    public final int skippedCount;
    public final int failedCount;
    public final boolean success;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;

    public ImportSummaryRestart(boolean visible, String title, int importedCount, int skippedCount, int failedCount, boolean success, kotlin.jvm.functions.Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.title = title;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
        this.success = success;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The incoming int is ignored. The stored flags, with bit 0 set, go through a0 before
     * showSliderItem.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        app.state.Composer composer = (app.state.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = k0.d_2.a0(this.flags | 1);
        PageComposablesKt.showSliderItem(this.visible, this.title, this.importedCount, this.skippedCount, this.failedCount, this.success, this.onDismiss, composer, changedFlags);
        return w5.l_2.a;
    }
}
