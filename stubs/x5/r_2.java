// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib), as this code names it.
package x5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** f = INSTANCE: the read-only empty list (equal to every empty list). */
public class r_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final r_2 f = new r_2();

    protected r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
