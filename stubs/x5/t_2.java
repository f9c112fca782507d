// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib), as this code names it.
package x5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** f = INSTANCE: the read-only empty set (equal to every empty set). */
public class t_2 extends AbstractSet<Object> implements Serializable {
    public static final t_2 f = new t_2();

    protected t_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
