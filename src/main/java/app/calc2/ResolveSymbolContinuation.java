/*
 * Saves Evaluator.resolveSymbol's state, with fields for resolved, target and name, across a
 * suspension. n stores the delivered value, sets resumeState's sign bit and calls resolveSymbol
 * again with null for both leading arguments.
 */
package app.calc2;

import c6.c_2;

public final class ResolveSymbolContinuation extends c_2 {
    public EvalContext resolved;
    public final Evaluator owner;
    public String name;
    public Object argument;
    public int resumeState;
    public SymbolTarget target;

    public ResolveSymbolContinuation(Evaluator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.argument = result;
        // marks the suspended call as resumed
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.resolveSymbol(null, null, this);
    }
}
