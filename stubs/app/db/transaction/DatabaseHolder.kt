// Stand-in for androidx.room.driver.SupportSQLiteConnection (Room), as this code names it.
package app.db.transaction

import app.sqlite.SqliteDatabase

/** A connection over a support database: query(sql) prepares a statement of it. */
class DatabaseHolder(@JvmField val database: SqliteDatabase) : db.query.Statement {
    override fun query(sql: String): SqliteSession =
        SqliteSession(androidx.room.driver.SupportSQLiteConnection(database).prepare(sql))

    override fun close() {
        database.close()
    }
}
