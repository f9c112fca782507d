/*
 * Maps FileEntity and LineEntity to the Room statements and transactions that ScratchpadRepository
 * runs. The column lists, binders and readers share one column order, which the INSERT and UPDATE
 * adapters build their SQL from, so the bound indexes line up with the placeholders. The query and
 * write helpers prepare a statement, bind plain arguments, run a reader and close the statement.
 * The small callable classes either wrap one statement for a given connection or call repository
 * methods as suspend blocks, and each takes its action from an integer kind.
 */
package app.scratchpad

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.model.FileEntity
import app.model.LineEntity
import fileblocks.FileIdStatement

// The adapters, statements and transactions that the DAO (ScratchpadRepository) runs, each selected by a kind.

private const val FILE_COLUMNS = "`id`,`name`,`lastModified`,`createdAt`,`isPinned`,`isLocked`,`syncId`,`isTemporary`,`isGlobal`"
/**
 * This order matches bindLine's indexes 1 to 6, which is why the line update binds its WHERE id at
 * 7.
 */
private const val LINE_COLUMNS = "`id`,`fileId`,`sortOrder`,`expression`,`result`,`version`"

/**
 * Binds the nine file columns at indexes 1 to 9 in FILE_COLUMNS order; a null syncId is bound as
 * SQL NULL rather than as text.
 */
private fun SQLiteStatement.bindFile(file: FileEntity) {
    bindLong(1, file.id)
    bindText(2, file.name)
    bindLong(3, file.lastModified)
    bindLong(4, file.createdAt)
    bindBoolean(5, file.pinned)
    bindBoolean(6, file.locked)
    if (file.syncId == null) bindNull(7) else bindText(7, file.syncId)
    bindBoolean(8, file.temporary)
    bindBoolean(9, file.global)
}

/**
 * The same scheme for lines, with the Int sortOrder widened to Long for binding.
 */
private fun SQLiteStatement.bindLine(line: LineEntity) {
    bindLong(1, line.id)
    bindLong(2, line.fileId)
    bindLong(3, line.sortOrder.toLong())
    bindText(4, line.expression)
    bindText(5, line.result)
    bindLong(6, line.version)
}

/**
 * Column indexes are looked up by name once, before stepping, so SELECT * works whatever the
 * table's column order is; a missing column throws. A flag column holding any nonzero value reads
 * as true, and no rows gives an empty list.
 */
fun SQLiteStatement.readFiles(): List<FileEntity> {
    val c = listOf("id", "name", "lastModified", "createdAt", "isPinned", "isLocked", "syncId", "isTemporary", "isGlobal")
        .map { getColumnIndexOrThrow(this, it) }
    val rows = ArrayList<FileEntity>()
    while (step()) {
        rows.add(FileEntity(getLong(c[0]), getText(c[1]), getLong(c[2]), getLong(c[3]), getLong(c[4]) != 0L,
            getLong(c[5]) != 0L, if (isNull(c[6])) null else getText(c[6]), getLong(c[7]) != 0L, getLong(c[8]) != 0L))
    }
    return rows
}

/**
 * sortOrder is read as a Long and narrowed with toInt, the reverse of bindLine.
 */
fun SQLiteStatement.readLines(): List<LineEntity> {
    val c = listOf("id", "fileId", "sortOrder", "expression", "result", "version").map { getColumnIndexOrThrow(this, it) }
    val rows = ArrayList<LineEntity>()
    while (step()) {
        rows.add(LineEntity(getLong(c[0]), getLong(c[1]), getLong(c[2]).toInt(), getText(c[3]), getText(c[4]), getLong(c[5])))
    }
    return rows
}

/** Runs [sql] with [args] bound in order (Long, String or Boolean). */
fun <T> SQLiteConnection.query(sql: String, vararg args: Any, read: SQLiteStatement.() -> T): T =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                is Long -> statement.bindLong(i + 1, arg)
                is Boolean -> statement.bindBoolean(i + 1, arg)
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
        // By now each arg is bound at index i + 1, since SQLite parameters count from 1; anything
        // that is not a Long or a Boolean, an Int included, is bound as its toString text. read
        // runs inside use, so the statement is closed as soon as read returns.
        statement.read()
    }

/**
 * Steps once and returns step()'s Boolean, which is true only when a result row is available.
 */
fun SQLiteConnection.write(sql: String, vararg args: Any) = query(sql, *args) { step() }

/** 0 inserts files, 1 inserts lines. */
class InsertAdapter(private val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * nullif(?, 0) stores an id of 0 as NULL, which leaves the id to the table, while any other id
     * is inserted as given; OR ABORT ends the statement on a constraint conflict.
     */
    override fun createQuery() =
        if (kind == 0) "INSERT OR ABORT INTO `files` ($FILE_COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
        else "INSERT OR ABORT INTO `lines` ($LINE_COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?)"

    /**
     * The entity is cast according to kind, so passing a LineEntity to kind 0 throws
     * ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) =
        if (kind == 0) statement.bindFile(entity as FileEntity) else statement.bindLine(entity as LineEntity)
}

/** 0 deletes a file, 1 deletes a line, 2 updates a file, 3 updates a line (all by id). */
class DeleteOrUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery() = when (kind) {
        0 -> "DELETE FROM `files` WHERE `id` = ?"
        1 -> "DELETE FROM `lines` WHERE `id` = ?"
        // Builds "`id` = ?,`name` = ?,..." from the column list, giving nine SET placeholders for
        // files (six for lines) and then the WHERE id placeholder.
        2 -> "UPDATE OR ABORT `files` SET " + FILE_COLUMNS.split(",").joinToString(",") { "$it = ?" } + " WHERE `id` = ?"
        else -> "UPDATE OR ABORT `lines` SET " + LINE_COLUMNS.split(",").joinToString(",") { "$it = ?" } + " WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> statement.bindLong(1, (entity as FileEntity).id)
            1 -> statement.bindLong(1, (entity as LineEntity).id)
            // The id is bound twice: as the SET value at index 1 and as the WHERE value at index
            // 10, right after the nine columns.
            2 -> { statement.bindFile(entity as FileEntity); statement.bindLong(10, entity.id) }
            else -> { statement.bindLine(entity as LineEntity); statement.bindLong(7, entity.id) }
        }
    }
}

/**
 * Sets only isLocked on the row with this id and leaves the other columns as they are.
 */
class FileFlagStatement(private val id: Long, private val locked: Boolean) : (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection) = c.write("UPDATE files SET isLocked = ? WHERE id = ?", locked, id)
}

/**
 * Sets lastModified to the given time, which is how a file is marked as touched.
 */
class TouchStatement(private val now: Long, private val id: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection) = c.write("UPDATE files SET lastModified = ? WHERE id = ?", now, id)
}

/** 1 sets a file's name, 0 its syncId. */
class FileNameStatement(private val kind: Int, private val id: Long, private val text: String) : (SQLiteConnection) -> Any? {
    /**
     * Any kind other than 1 writes syncId.
     */
    override fun invoke(c: SQLiteConnection) =
        c.write(if (kind == 1) "UPDATE files SET name = ? WHERE id = ?" else "UPDATE files SET syncId = ? WHERE id = ?", text, id)
}

/** 0 finds a file by name, 1 by syncId. */
class NameQuery(private val text: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * LIMIT 1 returns the first match when several files share the value, and null when none
     * match.
     */
    override fun invoke(c: SQLiteConnection) =
        c.query(if (kind == 0) "SELECT * FROM files WHERE name = ? LIMIT 1" else "SELECT * FROM files WHERE syncId = ? LIMIT 1", text) {
            readFiles().firstOrNull()
        }
}

/** 2 inserts the file and returns its id, 0 updates it. */
class FileStatement(private val dao: ScratchpadRepository, private val file: FileEntity, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Kind 2 returns the new row id; any other kind returns the update adapter's handle result.
     */
    override fun invoke(c: SQLiteConnection): Any =
        if (kind == 2) dao.fileInsertAdapter.insertAndReturnId(c, file) else dao.fileUpdateAdapter.handle(c, file)
}

/** 0 deletes the line, 1 updates it, 2 inserts it and returns its id. */
class LineStatement(private val dao: ScratchpadRepository, private val line: LineEntity, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * The three kinds go to three different repository adapters, and only the insert returns an
     * id.
     */
    override fun invoke(c: SQLiteConnection): Any = when (kind) {
        0 -> dao.lineDeleteAdapter.handle(c, line)
        1 -> dao.lineUpdateAdapter.handle(c, line)
        else -> dao.lineInsertAdapter.insertAndReturnId(c, line)
    }
}

/** Inserts the lines. */
class LineListStatement(private val dao: ScratchpadRepository, private val items: List<LineEntity>, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * All items are inserted in one adapter call on the same connection, whatever kind is given.
     */
    override fun invoke(c: SQLiteConnection) = dao.lineInsertAdapter.insert(c, items)
}

/** 1 inserts the file or, when it has an id, updates it; 0 updates it. */
class FileTransaction(private val dao: ScratchpadRepository, private val file: FileEntity, private val kind: Int) : suspend () -> Any? {
    /**
     * Kind 1 inserts only when the id is still the default 0; a kind 1 file that has an id, and
     * every kind 0 file, goes to updateScratchpad.
     */
    override suspend fun invoke(): Any? =
        if (kind == 1 && file.id == 0L) dao.insertScratchpad(file) else dao.updateScratchpad(file)
}

/** 1 writes back the lines of a file by id (applyLines), 0 replaces them (saveLines). */
class FileLinesTransaction(
    private val dao: ScratchpadRepository,
    private val fileId: Long,
    private val lines: List<LineEntity>,
    private val updateTimestamp: Boolean,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * saveLines receives a fresh ArrayList copy of the lines instead of the list the caller passed
     * in.
     */
    override suspend fun invoke(): Any? =
        if (kind == 1) dao.applyLines(fileId, lines, updateTimestamp) else dao.saveLines(fileId, ArrayList(lines), updateTimestamp)
}

/** 1 saves each line (update and touch its file), 0 updates the list. */
class LineListTransaction(private val dao: ScratchpadRepository, private val items: List<LineEntity>, private val kind: Int) : suspend () -> Any? {
    /**
     * Kind 1 makes one updateLine call per item, in list order; kind 0 passes the whole list in a
     * single call.
     */
    override suspend fun invoke(): Any? = if (kind == 1) items.forEach { dao.updateLine(it) } else dao.updateLineList(items)
}

class LineTransaction(private val dao: ScratchpadRepository, private val line: LineEntity, private val kind: Int) : suspend () -> Any? {
    /**
     * Always updates, whatever kind is given.
     */
    override suspend fun invoke(): Any? = dao.updateLine(line)
}

/** 1 deletes the file and its lines, 2 renames it (and touches it). */
class FileNameTransaction(private val dao: ScratchpadRepository, private val id: Long, private val title: String, private val kind: Int) : suspend () -> Any? {
    /**
     * Any kind other than 2 runs a write transaction on one connection: FileIdStatement kind 6
     * runs first, then the file row is deleted.
     */
    override suspend fun invoke(): Any? =
        if (kind == 2) dao.renameScratchpad(id, title)
        else androidx.room.util.performSuspending(dao.database, false, true) { c ->
            FileIdStatement(id, 6)(c)
            // Because this runs in the same transaction as the statement above, a failure in
            // either step rolls back both.
            c.write("DELETE FROM files WHERE id = ?", id)
        }
}

/** Whether a file of this name exists. */
class NameTakenCheck(private val dao: ScratchpadRepository, private val kind: Int) : suspend (String) -> Boolean {
    /**
     * A null from the lookup means the name is free.
     */
    override suspend fun invoke(name: String) = dao.findScratchpadByName(name) != null
}

/** 0 clears the scratchpad, 1 creates an "Untitled" file, 2 creates the temporary scratchpad. */
class RepositoryTransaction(private val dao: ScratchpadRepository, private val time: Long, continuation: Any?, private val kind: Int) : suspend () -> Any? {
    /**
     * The same time value is passed to whichever of the three repository calls the kind selects.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> dao.clearScratchpad(time)
        1 -> dao.createNamedScratchpad(time, "Untitled")
        else -> dao.createDefaultScratchpad(time)
    }
}

/** Whether another file than [fileId] has this name. */
class RepositoryQuery(private val kind: Int, private val fileId: Long, private val name: String) : (SQLiteConnection) -> Boolean {
    /**
     * COUNT(*) always yields one row, so step() is true and the count decides. For example, with
     * file 3 named "A", checking "A" for id 3 counts 0 and gives false, while checking it for id 4
     * gives true.
     */
    override fun invoke(c: SQLiteConnection) =
        c.query("SELECT COUNT(*) FROM files WHERE name = ? AND id != ?", name, fileId) { step() && getLong(0) > 0 }
}

/** Writes back the evaluated lines of a file by id, touching it when asked. */
suspend fun ScratchpadRepository.applyLines(fileId: Long, lines: List<LineEntity>, updateTimestamp: Boolean) {
    // An empty list skips the update but still touches the file when updateTimestamp is set.
    if (lines.isNotEmpty()) updateLineList(lines)
    if (updateTimestamp) touchTimestamp(fileId)
}
