// Stand-in for kotlin.sequences.TransformingSequence and SequencesKt.sortedWith's sequence (kotlin-stdlib, merged by R8), as this code names it.
package app.sequences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * kind 1: sequence.sortedWith(comparator); kind 3 (and any other): sequence.map(transformer), the
 * real kotlin TransformingSequence.
 */
public class TransformingSequence implements Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final Object function;
    public final int kind;

    public TransformingSequence(kotlin.sequences.Sequence sequence, Object function, int kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1 || function instanceof Comparator) {
            ArrayList<Object> list = new ArrayList<>(kotlin.sequences.SequencesKt.toList(sequence));
            list.sort((Comparator) function);
            return list.iterator();
        }
        return new kotlin.sequences.TransformingSequence(sequence, (kotlin.jvm.functions.Function1) function).iterator();
    }
}
