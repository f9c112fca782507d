// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib), as this code names it.
package app.sequences;

import java.util.Iterator;

/** The elements of sequence for which predicate gives sendWhen. */
public class FilteringSequence implements Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> delegate;

    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.delegate = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
