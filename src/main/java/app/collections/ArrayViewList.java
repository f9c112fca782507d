/*
 * Mutable list view over a range of an array owned by a RootList, either directly or through a
 * chain of parent views made by subList. Reads look in the shared elements array at offset plus
 * the view-relative index. Each structural change passes up the parent chain to the root as an
 * absolute array index, and every view on the way adjusts its own size and modification count. A
 * stale view is detected by comparing the root's modification count with its own, and a read-only
 * root makes every mutator throw.
 */
package app.collections;

import androidx.lifecycle.j0_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import checks.Objects2;
import comparisons.TextUnits;
import iteration.ListViewIterator;
import lists.ArrayCopies;
import lists.MutableListBase;
import messages.MathUtil;
import text.ArrayFormatter;

public final class ArrayViewList extends MutableListBase implements RandomAccess, Serializable {
    /**
     * Shared with the root; after each insert it is re-read from root.array, because the root may
     * then hold a different array.
     */
    public Object[] elements;
    /**
     * Absolute position in elements of this view's index 0; it stays fixed for the view's life.
     */
    public final int offset;
    public int size;
    /**
     * Null for a view directly on the root; otherwise the view this one was cut from, which also
     * receives every change made through this view.
     */
    public final ArrayViewList parent;
    public final RootList root;

    public ArrayViewList(Object[] elements, int offset, int size, ArrayViewList parent, RootList root) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.root = root;
        // Starting from the root's count lets a new view pass checkForComodification until the
        // root's count moves without this view's doing.
        this.modCount = RootList.modCountOf(root);
    }

    public static final int modCountOf(ArrayViewList list) {
        return list.modCount;
    }

    @Override
    public final int getSize() {
        checkForComodification();
        return this.size;
    }

    /**
     * i is an absolute index into the root array; the call goes up through the parents without
     * adding offsets, so each ancestor view also grows by count.
     */
    public final void insertAllInternal(int i, Collection collection, int count) {
        this.modCount++;
        RootList rootList = this.root;
        ArrayViewList parentList = this.parent;
        if (parentList != null) {
            parentList.insertAllInternal(i, collection, count);
        } else {
            RootList empty = RootList.EMPTY;
            rootList.insertAllInternal(i, collection, count);
        }
        // Without this re-read, the view would keep reading the array the root held before the
        // insert.
        this.elements = rootList.array;
        this.size += count;
    }

    public final void insertInternal(int i, Object obj) {
        this.modCount++;
        RootList rootList = this.root;
        ArrayViewList parentList = this.parent;
        if (parentList != null) {
            parentList.insertInternal(i, obj);
        } else {
            RootList empty = RootList.EMPTY;
            rootList.insertInternal(i, obj);
        }
        this.elements = rootList.array;
        this.size++;
    }

    /**
     * A zero count is still passed down, but it leaves this view's modCount as it was.
     */
    public final void removeRangeInternal(int i, int count) {
        if (count > 0) {
            this.modCount++;
        }
        ArrayViewList parentList = this.parent;
        RootList rootList = this.root;
        if (parentList != null) {
            parentList.removeRangeInternal(i, count);
        } else {
            RootList empty = RootList.EMPTY;
            rootList.removeRangeInternal(i, count);
        }
        this.size -= count;
    }

    /**
     * Passes only while the root's count equals this view's count, which starts as the root's and
     * rises with each change made through this view; any change that raises the root's count
     * without passing through this view leaves them unequal.
     */
    public final void checkForComodification() {
        if (RootList.modCountOf(this.root) != this.modCount) {
            j0_2.r();
        }
    }

    /**
     * Read-only is a property of the root, so every view in a chain shares it.
     */
    public final void checkMutable() {
        if (this.root.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * i and count give the absolute range to filter; retain true keeps only elements found in
     * collection, and false drops them. The number removed comes back from the root, and each view
     * on the way shrinks by that number.
     */
    public final int batchRemove(int i, int count, Collection collection, boolean retain) {
        int removed;
        ArrayViewList parentList = this.parent;
        if (parentList != null) {
            removed = parentList.batchRemove(i, count, collection, retain);
        } else {
            RootList empty = RootList.EMPTY;
            removed = this.root.batchRemove(i, count, collection, retain);
        }
        if (removed > 0) {
            this.modCount++;
        }
        this.size -= removed;
        return removed;
    }

    /**
     * i is absolute; the removed element comes back from the root through each parent, and each
     * view on the way shrinks by one.
     */
    public final Object removeAtInternal(int i) {
        this.modCount++;
        ArrayViewList parentList = this.parent;
        Object removed = parentList != null ? parentList.removeAtInternal(i) : this.root.removeAtInternal(i);
        this.size--;
        return removed;
    }

    @Override
    public void add(int i, Object obj) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        // Inserting allows i == size: with size 3, add(3, x) appends and add(4, x) throws.
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(i, currentSize, "index: ", ", size: "));
        }
        insertInternal(this.offset + i, obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        checkForComodification();
        int size = collection.size();
        // Appends at the view's absolute end, offset + size, which in the root array may lie
        // before elements outside the view.
        insertAllInternal(this.offset + this.size, collection, size);
        return size > 0;
    }

    /**
     * Equal to any List of the same size whose elements are pairwise equal in order under
     * Objects2.areEqual, whatever the other list's class.
     */
    @Override
    public boolean equals(Object other) {
        checkForComodification();
        if (other != this) {
            if (other instanceof List) {
                Object[] objArr = this.elements;
                int count = this.size;
                List list = (List) other;
                if (count == list.size()) {
                    for (int index = 0; index < count; index++) {
                        if (!Objects2.areEqual(objArr[this.offset + index], list.get(index))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the List hashCode rule: start at 1, multiply by 31 and add each element's hash, with
     * null as 0; a single element hashing to 5 gives 31 + 5 = 36.
     */
    @Override
    public int hashCode() {
        checkForComodification();
        Object[] objArr = this.elements;
        int count = this.size;
        int hash = 1;
        for (int index = 0; index < count; index++) {
            Object obj = objArr[this.offset + index];
            hash = (hash * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return hash;
    }

    /**
     * The result is view-relative: the loop counts from 0 and reads at offset + i.
     */
    @Override
    public int indexOf(Object element) {
        checkForComodification();
        for (int i = 0; i < this.size; i++) {
            if (Objects2.areEqual(this.elements[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        checkForComodification();
        return this.size == 0;
    }

    @Override
    public ListIterator listIterator(int i) {
        checkForComodification();
        int currentSize = this.size;
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(i, currentSize, "index: ", ", size: "));
        }
        return new ListViewIterator(this, i);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        checkForComodification();
        // Only the first match is removed.
        int iIndexOf = indexOf(element);
        if (iIndexOf >= 0) {
            removeAt(iIndexOf);
        }
        return iIndexOf >= 0;
    }

    @Override
    public boolean removeAll(Collection collection) {
        checkMutable();
        checkForComodification();
        // Filters the view's whole absolute range, from offset to offset + size.
        return batchRemove(this.offset, this.size, collection, false) > 0;
    }

    @Override
    public boolean retainAll(Collection collection) {
        checkMutable();
        checkForComodification();
        return batchRemove(this.offset, this.size, collection, true) > 0;
    }

    /**
     * Replaces in place without changing any modCount, because the size stays the same; the write
     * lands in the array shared with the root and with every view over that slot.
     */
    @Override
    public Object set(int i, Object obj) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        if (i < 0 || i >= currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(i, currentSize, "index: ", ", size: "));
        }
        Object[] objArr = this.elements;
        int start = this.offset;
        Object previous = objArr[start + i];
        objArr[start + i] = obj;
        return previous;
    }

    /**
     * The child shares this view's array and root, starts at offset + i and has this view as its
     * parent, so its changes also resize this view; for example, offset 2 with subList(1, 4) gives
     * a view at offset 3 with size 3.
     */
    @Override
    public List subList(int i, int toIndex) {
        TextUnits.checkRangeIndexes(i, toIndex, this.size);
        return new ArrayViewList(this.elements, this.offset + i, toIndex - i, this, this.root);
    }

    /**
     * A destination that is too small gets a new array of its runtime type. Otherwise the elements
     * are copied from index 0, and if room is left the slot just after the last element is set to
     * null, as the Collection.toArray contract asks.
     */
    @Override
    public Object[] toArray(Object[] destination) {
        checkForComodification();
        if (destination.length < this.size) {
            int start = this.offset;
            Object[] objArr = this.elements;
            int count = this.size;
            return Arrays.copyOfRange(objArr, start, count + start, destination.getClass());
        }
        ArrayCopies.copyInto(this.elements, destination, 0, this.offset, this.size + this.offset);
        int currentSize = this.size;
        if (currentSize < destination.length) {
            destination[currentSize] = null;
        }
        return destination;
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        for (int i = this.size - 1; i >= 0; i--) {
            if (Objects2.areEqual(this.elements[this.offset + i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Valid indexes run from 0 to size - 1; the index is made absolute before the removal goes up
     * the chain.
     */
    @Override
    public Object removeAt(int index) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        if (index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(index, currentSize, "index: ", ", size: "));
        }
        return removeAtInternal(this.offset + index);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        checkMutable();
        checkForComodification();
        int currentSize = this.size;
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(i, currentSize, "index: ", ", size: "));
        }
        int size = collection.size();
        insertAllInternal(this.offset + i, collection, size);
        return size > 0;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        int currentSize = this.size;
        if (index < 0 || index >= currentSize) {
            throw new IndexOutOfBoundsException(MathUtil.indexMessage(index, currentSize, "index: ", ", size: "));
        }
        return this.elements[this.offset + index];
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Removes the absolute range from offset to offset + size through the chain, which leaves this
     * view's size at 0.
     */
    @Override
    public void clear() {
        checkMutable();
        checkForComodification();
        removeRangeInternal(this.offset, this.size);
    }

    /**
     * Copies only this view's slice of the shared array, from offset up to offset + size.
     */
    @Override
    public Object[] toArray() {
        checkForComodification();
        Object[] objArr = this.elements;
        int count = this.size;
        int start = this.offset;
        return ArrayCopies.copyOfRange(objArr, start, count + start);
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        checkForComodification();
        insertInternal(this.offset + this.size, element);
        return true;
    }

    @Override
    public String toString() {
        checkForComodification();
        return ArrayFormatter.subarrayToString(this.elements, this.offset, this.size, this);
    }
}
