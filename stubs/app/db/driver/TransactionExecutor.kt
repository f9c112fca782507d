// Stand-in for androidx.room.Transactor (Room), as this code names it.
package app.db.driver

import app.db.TransactionType
import app.db.transaction.SqliteSession

/** runInTransaction = withTransaction, isInTransaction = inTransaction, withTracing = usePrepared (a statement of sql). */
interface TransactionExecutor {
    suspend fun <T> runInTransaction(type: TransactionType, block: suspend (TransactionContext) -> T): T

    suspend fun isInTransaction(): Boolean

    suspend fun <T> withTracing(sql: String, block: (SqliteSession) -> T): T
}
