// Stand-in for androidx.collection.ScatterSet (androidx.collection), as this code names it.
package app.table

/**
 * The set's open-addressed table: `metadata` holds one control byte per slot, eight to a word (below 0x80 = full),
 * `elements` the slots. `words` and `slots` are the same arrays under the names app.scan.BitsetScanFlow uses.
 */
open class EvalException(@JvmField var metadata: LongArray, @JvmField var elements: Array<Any?>) {
    val words: LongArray get() = metadata
    val slots: Array<Any?> get() = elements
}
