/*
 * Holds Evaluator.convert's state across a suspension: n stores the delivered value, sets
 * resumeState's sign bit leaving its lower bits intact, and re-enters convert with this object.
 */
package app.calc2;

import c6.c_2;

public final class ConvertContinuation extends c_2 {
    public final Evaluator owner;
    public Object argument;
    public int resumeState;
    public String name;

    public ConvertContinuation(Evaluator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.argument = result;
        // marks the suspended call as resumed
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.convert(null, this);
    }
}
