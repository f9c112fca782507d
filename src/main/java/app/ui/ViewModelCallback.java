package app.ui;

import app.sync2.CalculatorViewModel;

/** DelegateLambda under the name the home-and-start-up page uses (kinds 11-13). */
public final class ViewModelCallback extends DelegateLambda {
    public ViewModelCallback(CalculatorViewModel vm, int kind) {
        super(vm, kind);
    }
}
