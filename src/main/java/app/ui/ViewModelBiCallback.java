package app.ui;

import app.calc.SuspendTaskRunner;
import app.calc2.FileItem;
import app.sync2.CalculatorViewModel;

import androidx.lifecycle.n0_2;

/** The home-and-start-up page's two-argument callback: a launch mode and the temporary-scratchpad flag, set in the view model's scope. */
public final class ViewModelBiCallback implements k6.e_2 {
    public final CalculatorViewModel vm;
    public final int kind;

    public ViewModelBiCallback(CalculatorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The one kind its caller builds (0).
        CalculatorViewModel vm = this.vm;
        v6.b0_2.t(3, null, SuspendTaskRunner.updateFile(vm, (FileItem) obj, (Boolean) obj2), n0_2.i(vm));
        return w5.l_2.a;
    }
}
