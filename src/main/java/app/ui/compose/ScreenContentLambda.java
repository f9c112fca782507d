package app.ui.compose;

import app.function.Function0;
import app.model.FileEntity;
import app.state.MutableState;
import app.state.z0_2;
import app.sync2.CalculatorViewModel;
import app.ui.StateAction;

/**
 * A file row's trailing slot: the "More options" button and the row's menu (LockScreenContent kind 0:
 * pin, lock, rename, duplicate, delete, file info), shown while the menu state holds true. The other
 * three states open the rename, delete and info dialogs that ListHelpers.renderItem shows.
 */
public final class ScreenContentLambda implements k6.e_2 {
    public final FileEntity file;
    public final CalculatorViewModel viewModel;
    public final MutableState menuExpanded;
    public final MutableState renameVisible;
    public final MutableState deleteVisible;
    public final MutableState infoVisible;
    public final Function0 onPin;
    public final Function0 onDuplicate;

    public ScreenContentLambda(FileEntity file, CalculatorViewModel viewModel, MutableState menuExpanded, MutableState renameVisible, MutableState deleteVisible, MutableState infoVisible, Function0 onPin, Function0 onDuplicate) {
        this.file = file;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.renameVisible = renameVisible;
        this.deleteVisible = deleteVisible;
        this.infoVisible = infoVisible;
        this.onPin = onPin;
        this.onDuplicate = onDuplicate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w5.l_2 unit = w5.l_2.a;
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return unit;
        }
        k0.t0_2 empty = k0.l_2.a;
        z0_2 expanded = (z0_2) this.menuExpanded;
        t1.e0.start(composer, "Box", null);
        // The open and close actions are remembered once; they keep the row's menu state.
        Object open = composer.N();
        if (open == empty) {
            open = new StateAction(14, expanded);
            composer.i0(open);
        }
        g0.f3_2.j(open, null, true, null, null, null, PageComposablesKt.switchLambda, composer, 196608, 30);
        Object close = composer.N();
        if (close == empty) {
            close = new StateAction(15, expanded);
            composer.i0(close);
        }
        LockScreenContent menu = new LockScreenContent(this.file, this.viewModel, expanded, (z0_2) this.renameVisible, (z0_2) this.deleteVisible, (z0_2) this.infoVisible, (k6.a_2) this.onPin, (k6.a_2) this.onDuplicate);
        g0.p_2.a(((Boolean) expanded.getValue()).booleanValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, s0.b_2.c(-1164382095, menu, composer), composer, 48);
        t1.e0.end(composer);
        return unit;
    }
}
