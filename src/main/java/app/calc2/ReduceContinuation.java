/*
 * Resumable frame for ExpressionEvaluator.reduce. It links to its completion through
 * ContinuationFrame and keeps the evaluator fixed. Its other public fields are mutable slots; this
 * class writes only value and flags.
 */
package app.calc2;

import app.coroutines.ContinuationFrame;
import app.model.LineEntity;
import java.util.Iterator;
import java.util.Set;

public final class ReduceContinuation extends ContinuationFrame {

    public Object value;

    public int flags;
    public boolean done;

    public Iterator iterator;


    public final ExpressionEvaluator parser;
    public EvalContext current;
    public UnitResolver state;
    public Set seen;
    public LineEntity frame;

    public ReduceContinuation(ExpressionEvaluator parser, ContinuationFrame completion) {
        super(completion);
        this.parser = parser;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object result) {
        this.value = result;
        int flags = this.flags;
        // Only the sign bit is added, so the other flag bits are kept; flags 0 become
        // Integer.MIN_VALUE.
        this.flags = flags | Integer.MIN_VALUE;
        return this.parser.reduce(null, null, null, false, null, this);
    }
}
