// Stand-in for kotlin.collections.builders.ListBuilder.BuilderSubList.Itr (kotlin-stdlib), as this code names it.
package iteration;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over a sub-list view, working through the view's own checked operations. */
public class ListViewIterator<E> implements ListIterator<E> {
    public final List<E> list;
    public int index;
    public int lastIndex = -1;

    public ListViewIterator(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    /**
     * Unlike the kotlin-stdlib iterator, which throws ConcurrentModificationException when the
     * list was changed other than through it, this stub keeps no modification count and makes no
     * such check.
     */
    @Override
    public E next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public E previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(E element) {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(E element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
