// Stand-in for androidx.room.Transactor.SQLiteTransactionType (Room), as this code names it.
package app.db

/** The real enum: DEFERRED, IMMEDIATE, EXCLUSIVE. */
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
