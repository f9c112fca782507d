// Stand-in for kotlin.collections.builders.SetBuilder (kotlin-stdlib), as this code names it.
package y5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A set being built (SetsKt.createSetBuilder); l.y_2.n(builder) finishes it (SetsKt.build). */
public class g_2<E> extends AbstractSet<E> {
    public final Set<E> f;

    public g_2() {
        this.f = kotlin.collections.SetsKt.createSetBuilder();
    }

    @Override
    public boolean add(E element) {
        return f.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return f.iterator();
    }

    @Override
    public int size() {
        return f.size();
    }

    /** SetsKt.build: the finished, read-only set */
    public Set<E> build() {
        return kotlin.collections.SetsKt.build(f);
    }
}
