/*
 * Holds the locals of Evaluator.resolveFactors across a suspension, though only argument and
 * resumeState are touched here. n stores the delivered value, sets resumeState's sign bit without
 * disturbing its lower bits, and re-enters resolveFactors with this object as its frame.
 */
package app.calc2;

import c6.c_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FactorResolveContinuation extends c_2 {
    public Object second;
    public Object third;
    public List symbols;
    public String name;
    public LocalFunction registry;
    public Object first;
    public int index;
    public List list;
    public Iterator iterator;
    public int count;
    public int size;
    public Collection pending;
    public Collection collected;
    public int phase;
    public Map map;
    public final Evaluator owner;
    public Object argument;
    public int resumeState;

    public FactorResolveContinuation(Evaluator owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.argument = result;
        // marks the suspended call as resumed
        this.resumeState |= Integer.MIN_VALUE;

        // Both leading parameters get null, so the re-entered call receives no fresh inputs apart
        // from this frame.
        return this.owner.resolveFactors(null, null, this);
    }
}
