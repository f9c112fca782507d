package app.ui;

import app.sync2.CalculatorViewModel;
import app.sync2.ViewModelInitLambda;

import androidx.lifecycle.n0_2;

/** After an import: the view model reloads what the editor kept, in its scope (as ResetStorageAction kind 1 after a restore). */
public final class ViewModelAction implements k6.a_2 {
    public final CalculatorViewModel vm;
    public final int kind;

    public ViewModelAction(CalculatorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The one kind its caller builds (1).
        CalculatorViewModel vm = this.vm;
        v6.b0_2.t(3, null, new ViewModelInitLambda(vm, null, 2), n0_2.i(vm));
        return w5.l_2.a;
    }
}
