/*
 * Runs one opcode-chosen routine of MathFunctionEvaluator against an androidx.sqlite connection.
 * It wraps the connection in db.query's Connection and Cursor interfaces. PlainQuery is itself the
 * function the caller hands the connection to, and each call builds a fresh evaluator and adapter.
 * StatementCursor maps cursor calls onto one prepared statement and tracks whether it has stepped,
 * so moveToFirst can rewind.
 */
package queryblocks

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.calc2.MathFunctionEvaluator
import db.query.Connection
import db.query.Cursor
import db.query.Statement

/** The DAO's plain queries (opcodes 21 to 24 of [MathFunctionEvaluator]) on a Room connection. */
open class PlainQuery(private val opcode: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection): Any? = MathFunctionEvaluator(opcode).i(ConnectionAdapter(c))
}

/** db.query's connection and cursor over androidx.sqlite's connection and statement. */
private class ConnectionAdapter(private val c: SQLiteConnection) : Connection {
    /**
     * Every query prepares its own statement, and closing the returned cursor closes that
     * statement.
     */
    override fun query(sql: String): Cursor = StatementCursor(c.prepare(sql))

    override fun prepare(sql: String): Statement = object : Statement {
        override fun query(s: String): Cursor = this@ConnectionAdapter.query(sql)
        override fun close() {}
    }
}

private class StatementCursor(private val s: SQLiteStatement) : Cursor {
    private var stepped = false
    override fun reset() { s.reset(); stepped = false }
    /**
     * db.query passes the value first while androidx.sqlite takes the index first, so the
     * arguments are swapped here and in bindString.
     */
    override fun bindLong(value: Long, index: Int) = s.bindLong(index, value)
    override fun bindString(value: String, index: Int) = s.bindText(index, value)
    /**
     * A SQL NULL column comes back as Kotlin null instead of being read as text.
     */
    override fun getString(index: Int): String? = if (s.isNull(index)) null else s.getText(index)
    override fun getColumnCount() = s.getColumnCount()
    override fun getColumnName(index: Int) = s.getColumnName(index)
    override fun getLong(index: Int) = s.getLong(index)
    override fun isNull(index: Int) = s.isNull(index)
    override fun moveToNext(): Boolean { stepped = true; return s.step() }
    /**
     * On a fresh cursor this steps straight to the first row. After rows have been read, it resets
     * and steps again. It returns false when the result has no rows.
     */
    override fun moveToFirst(): Boolean { if (stepped) s.reset(); return moveToNext() }
    override fun close() = s.close()
}
