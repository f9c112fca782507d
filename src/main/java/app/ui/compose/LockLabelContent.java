/*
 * Captures the arguments of one call to PageComposablesKt.showFileSettings and replays them on
 * each e call, together with the composer passed in at that time.
 */
package app.ui.compose;

public final class LockLabelContent implements k6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final int maxLines;
    public final int minLines;
    public final String placeholder;
    public final long textColor;
    public final long backgroundColor;
    public final app.function.BinaryFunction leadingIcon;
    public final kotlin.jvm.functions.Function0 onValueChange;

    /**
     * Values are stored as given, with no null or range checks, so a null text or callback reaches
     * showFileSettings unchanged.
     */
    public LockLabelContent(boolean enabled, String text, int maxLines, int minLines, String placeholder, long textColor, long backgroundColor, app.function.BinaryFunction leadingIcon, kotlin.jvm.functions.Function0 onValueChange, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // Both kinds render the same composable.
        switch (kind) {
            case 0: {
                // The Integer cast fails with ClassCastException on a non-Integer flags value, and
                // getClass fails with NullPointerException on null, before anything is drawn. The
                // flags handed on are always k0.d_2.a0(1), not flagsArg.
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags = k0.d_2.a0(1);
                PageComposablesKt.showFileSettings(enabled, text, maxLines, minLines, placeholder, textColor, backgroundColor, leadingIcon, onValueChange, composer, changedFlags);
                break;
            }
        default: {
            k0.p_2 composer = (k0.p_2) composerArg;
            ((Integer) flagsArg).getClass();
            int changedFlags = k0.d_2.a0(1);
            PageComposablesKt.showFileSettings(enabled, text, maxLines, minLines, placeholder, textColor, backgroundColor, leadingIcon, onValueChange, composer, changedFlags);
            break;
        }
        }
        // Each branch breaks to this line, so e returns the same w5.l_2.a object for every kind.
        return w5.l_2.a;
    }
}
