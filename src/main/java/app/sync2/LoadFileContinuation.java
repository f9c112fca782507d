/*
 * Keeps label and result for CalculatorViewModel.loadFile. n stores its argument, sets label's top
 * bit and calls loadFile again with null and 0L. It returns b6.a_2.COROUTINE_SUSPENDED unchanged
 * and wraps any other value in w5.h_2.
 */
package app.sync2;

/**
 * Continuation state for {@link CalculatorViewModel#loadFile}.
 */
public final class LoadFileContinuation extends c6.c_2 {

    public int label;
    public final CalculatorViewModel repository;

    public Object result;

    public LoadFileContinuation(CalculatorViewModel calculatorViewModel, c6.c_2 $completion) {
        super($completion);
        repository = calculatorViewModel;
    }

    @Override
    public final Object n(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        Object it = repository.loadFile(null, 0L, this);

        if (it == b6.a_2.COROUTINE_SUSPENDED) return it;

        return new w5.h_2(it);
    }
}
