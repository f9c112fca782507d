// Stand-in for androidx.room.driver.SupportSQLiteStatement (Room), as this code names it.
package app.db.transaction

import androidx.sqlite.SQLiteStatement

/** A prepared statement under db.query.Cursor's names (value first, then the 1-based index); hands on to the real one. */
class SqliteSession(private val statement: SQLiteStatement) : db.query.Cursor {
    override fun reset() = statement.reset()

    override fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)

    override fun bindString(value: String, index: Int) = statement.bindText(index, value)

    override fun getString(index: Int): String = statement.getText(index)

    override fun getColumnCount(): Int = statement.getColumnCount()

    override fun getColumnName(index: Int): String = statement.getColumnName(index)

    override fun getLong(index: Int): Long = statement.getLong(index)

    override fun isNull(index: Int): Boolean = statement.isNull(index)

    override fun moveToNext(): Boolean = statement.step()

    override fun moveToFirst(): Boolean {
        statement.reset()
        return statement.step()
    }

    override fun close() = statement.close()
}
