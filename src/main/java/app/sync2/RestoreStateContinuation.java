/*
 * Holds the suspended state of CalculatorViewModel.restoreState between suspension points and
 * re-enters that method when it is resumed.
 */
package app.sync2;

import app.locks.Mutex;
import app.model.LineEntity;
import app.suspending.ContinuationImpl;

public final class RestoreStateContinuation extends ContinuationImpl {
    public LineEntity line;
    public Boolean checked;
    public Mutex mutex;
    public int attempt;
    public int retries;
    public int count;
    public boolean enabled;
    public Object result;
    public int label;
    public final CalculatorViewModel viewModel;

    public RestoreStateContinuation(CalculatorViewModel calculatorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = calculatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before restoreState is
        // re-entered with null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.restoreState(null, null, this);
    }
}
