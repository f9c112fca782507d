package app.sqlite;

/**
 * A callback that ignores its call and returns a constant. Kind 10 is the restore dialog's dismiss
 * request (PageComposablesKt.showFileSettings), which does nothing, so a tap outside or the back
 * key cannot close the dialog while a restore runs.
 */
public final class ConstantCallback implements k6.a_2 {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return w5.l_2.a;
    }
}
