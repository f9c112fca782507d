package app.ui;

import app.sync2.CalculatorViewModel;

/** DelegateLambda under the name the file rows use (kinds 16, 17: pin). */
public final class EvalException extends DelegateLambda {
    public EvalException(CalculatorViewModel vm, int kind) {
        super(vm, kind);
    }
}
