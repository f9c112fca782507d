/*
 * Resumes a suspended viewModel.fetchResult call: n stores the value it is handed, marks the
 * frame, and calls fetchResult again with this object.
 */
package app.sync2;

public final class SuspendCallContinuation extends c6.c_2 {
    public Object result;
    public final CalculatorViewModel viewModel;
    public int label;

    public SuspendCallContinuation(CalculatorViewModel calculatorViewModel, c6.c_2 continuation) {
        super(continuation);
        this.viewModel = calculatorViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flag this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The nulls are passed because this call is a resume; this object is passed as the frame.
        Object outcome = this.viewModel.fetchResult(null, null, this);
        // A suspend marker is returned unchanged, and any other outcome is wrapped in w5.h_2.
        if (outcome == b6.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w5.h_2(outcome);
    }
}
