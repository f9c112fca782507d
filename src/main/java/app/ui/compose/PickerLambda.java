package app.ui.compose;

import app.flow.f3_2;
import app.ui.MultiAction;

/**
 * Confirm button of the restore dialog (PageComposablesKt.showFileSettings). While a conflict is
 * pending (fileName not null) it shows "Continue", which hands the chosen resolution and the
 * apply-to-all flag to onResolve; while files are only being restored it shows nothing.
 */
public final class PickerLambda implements k6.e_2 {
    public final int kind;
    public final String fileName;
    public final app.function.BinaryFunction onResolve;
    public final app.state.MutableState applyToAll;
    public final app.state.MutableState resolution;

    public PickerLambda(String fileName, app.function.BinaryFunction onResolve, app.state.MutableState applyToAll, app.state.MutableState resolution, int kind) {
        this.kind = kind;
        this.fileName = fileName;
        this.onResolve = onResolve;
        this.applyToAll = applyToAll;
        this.resolution = resolution;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else if (this.fileName != null) {
            composer.Y(-1859004211);
            // The action is rebuilt when onResolve changes, so it always calls the current
            // handler with resolution first and the flag second (MultiAction kind 3).
            boolean changed = composer.h(this.onResolve);
            Object remembered = composer.N();
            if (changed || remembered == k0.l_2.a) {
                remembered = new MultiAction(this.onResolve, this.applyToAll, this.resolution, 3);
                composer.i0(remembered);
            }
            f3_2.g((k6.a_2) remembered, null, false, null, PageComposablesKt.bannerLambda, composer, 196608, 30);
            composer.q(false);
        } else {
            composer.Y(-1858812483);
            composer.q(false);
        }
        return w5.l_2.a;
    }
}
