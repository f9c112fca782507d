/*
 * Resumable frame for ExpressionEvaluator.resolveItems. It links to its completion through
 * ContinuationFrame and keeps the evaluator fixed. It exposes mutable public slots for lists,
 * collections, an iterator, sets, counters and context objects, of which this class writes only
 * value and flags.
 */
package app.calc2;

import app.coroutines.ContinuationFrame;
import app.model.LineEntity;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResolveContinuation extends ContinuationFrame {

    public Object value;
    public int flags;
    public List items;

    public Collection collected;
    public int index;
    public int depth;

    public final ExpressionEvaluator parser;
    public EvalContext scope;
    public Set visited;
    public LineEntity frame;
    public Collection pending;
    public Iterator iterator;
    public UnitResolver state;
    public Set seen;
    public ResolveContinuation(ExpressionEvaluator parser, ContinuationFrame completion) {
        super(completion);
        this.parser = parser;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object result) {
        this.value = result;
        int flags = this.flags;
        // OR with Integer.MIN_VALUE sets only the sign bit; flags 3 become 0x80000003, so the
        // lower bits stay readable.
        this.flags = flags | Integer.MIN_VALUE;
        return this.parser.resolveItems(null, null, null, null, this);
    }
}
