// Stand-in for kotlin.collections.ArraysKt$asSequence$$inlined$Sequence (kotlin-stdlib, an R8 group of Sequence { } classes), as this code names it.
package app.sequences;

import java.util.Iterator;

/** new ArraySequence(1, array) = array.asSequence(); the int picks the member of the group. */
public class ArraySequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public ArraySequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
    }
}
