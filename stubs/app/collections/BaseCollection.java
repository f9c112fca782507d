// Stand-in for kotlin.collections.AbstractCollection (kotlin-stdlib), as this code names it.
package app.collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
    }
}
