/*
 * Adapts PageComposablesKt.showStoragePicker to the two-argument e callback, forwarding the stored
 * mode and two functions with the composer.
 */
package app.ui.compose;

public final class SelectionBarSlot implements k6.e_2 {

    public final int mode;

    public final kotlin.jvm.functions.Function0 onSelect;

    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * The last int is not stored; e always passes k0.d_2.a0(49) as the flags.
     */
    public SelectionBarSlot(int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i2) {
        this.mode = i;
        this.onSelect = function0;
        this.onDismiss = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = k0.d_2.a0(49);
        PageComposablesKt.showStoragePicker(mode, onSelect, onDismiss, composer, changedFlags);
        return w5.l_2.a;
    }
}
