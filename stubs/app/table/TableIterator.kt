// Stand-in for the iterator of androidx.collection.ScatterSet's MutableSetWrapper (androidx.collection), as this code names it.
package app.table

/** `current` = the slot of the element the iteration is on (-1 before the first). */
class TableIterator {
    @JvmField var current: Int = -1
}
