// Stand-in for kotlin.collections.AbstractList (kotlin-stdlib), as this code names it.
package app.persistent;

/** An indexed list: valueAt(index) = get(index). */
public abstract class PositionLookup<E> extends kotlin.collections.AbstractList<E> {
    protected PositionLookup() {
    }

    public Object valueAt(Integer index) {
        return get(index);
    }
}
