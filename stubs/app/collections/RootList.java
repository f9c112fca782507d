// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib), as this code names it.
package app.collections;

import java.util.Arrays;
import java.util.Collection;

/**
 * The array-backed list under the sub-list views: array holds the elements in [0, length),
 * the *Internal methods change it at absolute indexes, and a read-only root refuses changes.
 */
public class RootList<E> extends lists.MutableListBase<E> {
    public static final RootList EMPTY;

    static {
        EMPTY = new RootList(0);
        EMPTY.isReadOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean isReadOnly;

    public RootList(int initialCapacity) {
        super(0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.array = new Object[initialCapacity];
    }

    public RootList() {
        this(10);
    }

    public static int modCountOf(RootList list) {
        return list.modCount;
    }

    /** ListBuilder.build(): the same list, read-only from now on */
    public final java.util.List<E> build() {
        checkMutable();
        isReadOnly = true;
        return length > 0 ? this : EMPTY;
    }

    private void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }

    private void ensureExtraCapacity(int n) {
        int needed = length + n;
        if (needed < 0) {
            throw new OutOfMemoryError();
        }
        if (needed > array.length) {
            int newSize = Math.max(needed, array.length + (array.length >> 1));
            array = Arrays.copyOf(array, newSize);
        }
    }

    private void insertAtInternal(int i, int n) {
        ensureExtraCapacity(n);
        System.arraycopy(array, i, array, i + n, length - i);
        length += n;
    }

    public final void insertInternal(int i, Object element) {
        modCount++;
        insertAtInternal(i, 1);
        array[i] = element;
    }

    public final void insertAllInternal(int i, Collection elements, int n) {
        modCount++;
        insertAtInternal(i, n);
        int j = 0;
        // If elements yields fewer than n items, this stub stops early and leaves the remaining
        // inserted slots null, unlike the kotlin-stdlib ListBuilder, whose copy loop calls next()
        // n times and throws NoSuchElementException.
        for (Object element : elements) {
            if (j >= n) break;
            array[i + j] = element;
            j++;
        }
    }

    public final Object removeAtInternal(int i) {
        modCount++;
        Object old = array[i];
        System.arraycopy(array, i + 1, array, i, length - i - 1);
        array[length - 1] = null;
        length--;
        return old;
    }

    public final void removeRangeInternal(int start, int n) {
        if (n > 0) {
            modCount++;
        }
        System.arraycopy(array, start + n, array, start, length - start - n);
        Arrays.fill(array, length - n, length, null);
        length -= n;
    }

    /** Removes the elements of [start, start+n) that are (retain = false) or are not (retain = true) in elements. */
    public final int batchRemove(int start, int n, Collection elements, boolean retain) {
        int kept = 0;
        for (int i = 0; i < n; i++) {
            Object element = array[start + i];
            if (elements.contains(element) == retain) {
                array[start + kept] = element;
                kept++;
            }
        }
        int removed = n - kept;
        System.arraycopy(array, start + n, array, start + kept, length - start - n);
        Arrays.fill(array, length - removed, length, null);
        if (removed > 0) {
            modCount++;
        }
        length -= removed;
        return removed;
    }

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public E get(int index) {
        checkIndex(index, length);
        return (E) array[index];
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        checkIndex(index, length);
        Object old = array[index];
        array[index] = element;
        return (E) old;
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        insertInternal(index, element);
    }

    @Override
    public boolean add(E element) {
        checkMutable();
        insertInternal(length, element);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        checkMutable();
        int n = elements.size();
        insertAllInternal(length, elements, n);
        return n > 0;
    }

    @Override
    public E removeAt(int index) {
        checkMutable();
        checkIndex(index, length);
        return (E) removeAtInternal(index);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        checkMutable();
        return batchRemove(0, length, elements, false) > 0;
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        checkMutable();
        return batchRemove(0, length, elements, true) > 0;
    }

    @Override
    public void clear() {
        checkMutable();
        removeRangeInternal(0, length);
    }

    @Override
    public String toString() {
        return text.ArrayFormatter.subarrayToString(array, 0, length, this);
    }
}
