/*
 * Keeps label, result and version between calls to the static CalculatorViewModel.syncState. n
 * stores its argument, sets label's top bit and calls syncState again with 0L and itself.
 */
package app.sync2;

/**
 * Continuation state for {@link CalculatorViewModel#syncState}.
 */
public final class SyncContinuation extends c6.c_2 {
    public int label;
    public final CalculatorViewModel repository;

    public Object result;

    public long version;

    public SyncContinuation(CalculatorViewModel calculatorViewModel, c6.c_2 $completion) {
        super($completion);
        repository = calculatorViewModel;
    }

    @Override
    public final Object n(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return CalculatorViewModel.syncState(repository, 0L, this);
    }
}
