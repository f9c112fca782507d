/*
 * Carries the working state of a ConversionEngine.evaluate call between re-entries: text, name,
 * context, source and destination collections, an iterator, index and size. n stores its argument
 * in result, sets the top bit of label while keeping the other bits, and calls evaluate again with
 * this object.
 */
package app.calc2;

import c6.c_2;
import java.util.Collection;
import java.util.Iterator;

public final class EvalContinuation extends c_2 {

    public String text;

    public Object value;

    public String name;

    public EvalContext context;

    public Collection source;

    public Iterator iterator;

    public Collection destination;

    public int index;

    public int size;

    public Object result;

    public int label;

    public final ConversionEngine engine;

    public EvalContinuation(ConversionEngine conversionEngine, c_2 continuation) {
        super(continuation);
        this.engine = conversionEngine;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.evaluate(null, this);
    }
}
