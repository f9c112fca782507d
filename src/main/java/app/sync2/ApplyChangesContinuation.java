/*
 * Keeps label, result, name and selectedLines between calls to applyChanges. n stores its argument
 * in result, sets the top bit of label, then calls owner.applyChanges with two nulls and itself.
 */
package app.sync2;

import java.util.Set;

/**
 * Continuation state for {@link EvalScope#applyChanges}.
 */
public final class ApplyChangesContinuation extends c6.c_2 {
    public int label;
    public Object result;

    public final EvalScope owner;

    public String name;
    public Set selectedLines;

    public ApplyChangesContinuation(EvalScope owner, c6.c_2 function0) {
        super(function0);
        this.owner = owner;
    }

    @Override
    public final Object n(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.applyChanges(null, null, this);
    }
}
