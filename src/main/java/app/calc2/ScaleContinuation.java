/*
 * Saves Evaluator.scale's state across a suspension; n stores the delivered value, sets
 * resumeState's sign bit and re-enters scale with this frame.
 */
package app.calc2;

import c6.c_2;

public final class ScaleContinuation extends c_2 {
    public String name;
    public final Evaluator owner;
    public Object argument;
    public int resumeState;

    public ScaleContinuation(Evaluator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.argument = result;
        // marks the suspended call as resumed
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.scale(null, this);
    }
}
