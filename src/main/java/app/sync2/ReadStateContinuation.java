/*
 * Keeps label, result, timestamp, isReady and flag between calls to the static
 * CalculatorViewModel.readState. n stores its argument, sets label's top bit and passes itself
 * back in with 0L and two nulls.
 */
package app.sync2;

/**
 * Continuation state for {@link CalculatorViewModel#readState}.
 */
public final class ReadStateContinuation extends c6.c_2 {

    public int label;
    public final CalculatorViewModel repository;

    public Object result;

    public long timestamp;
    public boolean isReady;
    public Boolean flag;

    public ReadStateContinuation(CalculatorViewModel calculatorViewModel, c6.c_2 $completion) {
        super($completion);
        repository = calculatorViewModel;
    }

    @Override
    public final Object n(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return CalculatorViewModel.readState(repository, 0L, null, null, this);
    }
}
