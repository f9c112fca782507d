/*
 * Runs suspend blocks inside SQLite transactions on the held database. runInTransaction delegates
 * to executeTransaction, which begins a transaction of the requested type and runs the block with
 * a context pointing back at this runner. It marks the transaction successful only when the block
 * returns normally, and ends it in every case, so an exception leaves it unmarked and the session
 * rolls it back.
 */
package app.db.transaction

import app.db.AppDatabase
import app.db.TransactionType
import app.db.driver.TransactionContext
import app.db.driver.TransactionExecutor
import app.sqlite.SqliteDatabaseAdapter
import db.query.Statement

class TransactionRunner(
    val database: DatabaseHolder
) : AppDatabase, TransactionExecutor {

    override val db: Statement
        get() = database

    override suspend fun <T> runInTransaction(
        type: TransactionType,
        block: suspend (TransactionContext) -> T
    ): T {
        return executeTransaction(type, block)
    }

    override suspend fun isInTransaction(): Boolean {
        return database.database.inTransaction()
    }

    override suspend fun <T> withTracing(sql: String, block: (SqliteSession) -> T): T {
        // use closes the query session whether the block returns or throws.
        return database.query(sql).use { session -> block(session) }
    }

    suspend fun <T> executeTransaction(
        type: TransactionType,
        block: suspend (TransactionContext) -> T
    ): T {
        val session = database.database
        session.inTransaction()

        when (type) {
            TransactionType.DEFERRED -> {
                val sqliteDb = session.sqlite
                // DEFERRED takes the reflective path only when both methods were found. If either
                // is missing it falls back to a plain beginTransaction.
                val beginTransactionMethod = SqliteDatabaseAdapter.beginTransactionMethod
                if (beginTransactionMethod != null) {
                    val threadSessionMethod = SqliteDatabaseAdapter.threadSessionMethod
                    if (threadSessionMethod != null) {
                        // Begins the transaction on the database's thread session through reflection
                        val threadSession = checkNotNull(threadSessionMethod.invoke(sqliteDb))
                        beginTransactionMethod.invoke(threadSession, 0, null, 0, null)
                    } else {
                        session.beginTransaction()
                    }
                } else {
                    session.beginTransaction()
                }
            }
            // IMMEDIATE maps to the non-exclusive begin, and EXCLUSIVE to the plain begin.
            TransactionType.IMMEDIATE -> session.beginTransactionNonExclusive()
            TransactionType.EXCLUSIVE -> session.beginTransaction()
        }

        try {
            val result = block(TransactionContext(1, this))
            // Reached only when the block returns without throwing.
            session.setTransactionSuccessful()
            return result
        } finally {
            session.endTransaction()
            session.inTransaction()
        }
    }
}
