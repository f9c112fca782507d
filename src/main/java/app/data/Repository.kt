package app.data

import android.content.SharedPreferences
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import app.scratchpad.ScratchpadRepository
import kotlinx.coroutines.Dispatchers

/**
 * The repository the view model holds (as `repository` and `scratchpadRepository`): the DAO's operations,
 * the preferences, and the other names its callers use for them.
 */
class Repository(dao: ScratchpadRepository, val prefs: SharedPreferences) : ScratchpadRepository(dao.database) {
    val db get() = database
    val dispatcher = Dispatchers.IO
    val lineDao get() = this

    suspend fun getFile(id: Long) = getScratchpadById(id)

    suspend fun loadLines(fileId: Long) = fetchLines(fileId)

    suspend fun getLine(lineId: Long) = getLineById(lineId)

    suspend fun delete(line: LineEntity) = removeLine(line)

    /** The day's journal file, named [date], created when missing. */
    suspend fun getLatestScratchpad(date: String, now: Long): Long = resolveScratchpadId(now, date)

    /** The global file. */
    suspend fun getLatestScratchpad(): FileEntity? = getGlobalScratchpad()

    /** Stores a changed file (a rename). */
    suspend fun importScratchpad(file: FileEntity) = updateScratchpad(file)

    suspend fun markScratchpadTemporary(id: Long) {
        val file = getScratchpadById(id) ?: return
        updateScratchpad(file.copy(temporary = true))
    }

    suspend fun insertLineAfter(fileId: Long, afterLineId: Long?, line: LineEntity) = insertLine(fileId, afterLineId, line)

    /** Writes back evaluated or edited lines of a file by id (the line jobs' names for `insertLinesAt`). */
    suspend fun insertLines(fileId: Long, lines: List<LineEntity>, sync: Boolean) = insertLinesAt(fileId, lines, sync)

    suspend fun insertScratchpadEntry(fileId: Long, lines: List<LineEntity>, updateTimestamp: Boolean) = insertLinesAt(fileId, lines, updateTimestamp)

    suspend fun updateLines(fileId: Long, lines: List<LineEntity>) = insertLinesAt(fileId, lines, true)

    suspend fun deleteScratchpad(file: FileEntity) = deleteScratchpad(file.id, file.name)
}
