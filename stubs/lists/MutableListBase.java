// Stand-in for kotlin.collections.AbstractMutableList (kotlin-stdlib), as this code names it.
package lists;

/** A real AbstractMutableList (modCount, getSize, removeAt); the int of the shipped constructor is unused. */
public abstract class MutableListBase<E> extends kotlin.collections.AbstractMutableList<E> {
    protected MutableListBase(int unused) {
        super();
    }
}
