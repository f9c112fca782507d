// Stand-in for androidx.collection.ScatterSet's set wrapper (androidx.collection), as this code names it.
package app.scan

/** The wrapper of a set: `table` = the wrapped ScatterSet. */
class BitsetSource(@JvmField val table: app.table.EvalException)
