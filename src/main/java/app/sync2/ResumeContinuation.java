package app.sync2;

/**
 * Continuation of {@link CalculatorViewModel#awaitState}; the sign bit of the label marks a resumed call.
 */
public final class ResumeContinuation extends c6.c_2 {
    public Object result;
    public int label;

    public final CalculatorViewModel owner;

    public ResumeContinuation(CalculatorViewModel owner, a6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit is set, because awaitState is reentered
        // straight away with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitState(0L, this);
    }
}
