// Stand-in for androidx.room.driver.SupportSQLitePooledConnection.SupportSQLiteTransactor (Room), as this code names it.
package app.db.driver

/** The scope a transaction's block runs in (kind 1: of the connection `owner`). */
class TransactionContext(@JvmField val kind: Int, @JvmField val owner: Any?)
