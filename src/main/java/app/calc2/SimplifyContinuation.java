/*
 * Resumable frame for ExpressionEvaluator.simplify. It links to its completion through
 * ContinuationFrame and keeps the evaluator fixed. Its other public fields are mutable slots; this
 * class writes only value and flags.
 */
package app.calc2;

import app.coroutines.ContinuationFrame;
import app.model.LineEntity;
import java.util.Set;

public final class SimplifyContinuation extends ContinuationFrame {

    public Object value;
    public int flags;

    public int index;
    public boolean done;

    public final ExpressionEvaluator parser;
    public Set seen;
    public EvalContext scope;
    public LineEntity frame;
    public SimplifyContinuation(ExpressionEvaluator parser, ContinuationFrame completion) {
        super(completion);
        this.parser = parser;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object result) {
        this.value = result;
        int flags = this.flags;
        // Only the sign bit is added; flags 2 become 0x80000002, keeping the existing bits.
        this.flags = flags | Integer.MIN_VALUE;
        return this.parser.simplify(null, 0, null, null, false, null, this);
    }
}
