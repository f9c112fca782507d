package lineblocks

import androidx.sqlite.SQLiteConnection
import app.model.LineEntity
import app.scratchpad.ScratchpadRepository

/** Runs the DAO's delete-or-update adapter [kind] (3: update lines) over the items. */
class RepositoryListStatement(private val dao: ScratchpadRepository, private val kind: Int, private val items: List<LineEntity>) :
    (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection): Any =
        (if (kind == 1) dao.lineDeleteAdapter else dao.lineUpdateAdapter).handleMultiple(c, items)
}
