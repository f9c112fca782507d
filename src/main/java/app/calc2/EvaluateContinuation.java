/*
 * Resumable frame for ExpressionEvaluator.evaluateItems. It links to its completion frame through
 * ContinuationFrame and keeps the evaluator fixed. Its other public fields are mutable slots; this
 * class writes only value and flags.
 */
package app.calc2;

import app.coroutines.ContinuationFrame;
import java.util.List;
import java.util.Set;

public final class EvaluateContinuation extends ContinuationFrame {

    public Object value;
    public int flags;
    public List items;
    public boolean flag;
    public String label;
    public List args;

    public int index;
    public int depth;

    public final ExpressionEvaluator parser;
    public EvalContext state;
    public Set seen;
    public EvaluateContinuation(ExpressionEvaluator parser, ContinuationFrame completion) {
        super(completion);
        this.parser = parser;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object result) {
        this.value = result;
        int flags = this.flags;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the other flag bits, so flags 5
        // become 0x80000005.
        this.flags = flags | Integer.MIN_VALUE;
        return this.parser.evaluateItems(null, 0, null, null, false, null, this);
    }
}
