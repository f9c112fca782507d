package fileblocks

import androidx.sqlite.SQLiteConnection
import app.scratchpad.readFiles
import app.scratchpad.readLines
import app.scratchpad.query
import app.scratchpad.write

/** By id: 2 the lines of a file in order, 5 one line, 6 deletes the lines of a file, 7 one file. */
class FileIdStatement(private val id: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection): Any? = when (kind) {
        2 -> c.query("SELECT * FROM lines WHERE fileId = ? ORDER BY sortOrder", id) { readLines() }
        5 -> c.query("SELECT * FROM lines WHERE id = ?", id) { readLines().firstOrNull() }
        6 -> c.write("DELETE FROM lines WHERE fileId = ?", id)
        else -> c.query("SELECT * FROM files WHERE id = ?", id) { readFiles().firstOrNull() }
    }
}
