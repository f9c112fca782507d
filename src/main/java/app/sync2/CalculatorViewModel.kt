package app.sync2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import app.backup.CachedItemRepository
import app.calc2.ExpressionEvaluator
import app.calc2.UnitResolver
import app.data.Repository
import app.model.FileSortCriteria
import app.model.FileSortOption
import app.model.LineEntity
import app.model.SortDirection
import app.scratchpad.RepositoryQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * The app's view model: the state the screens collect and the jobs they start, over the repository and the
 * settings file `nerdcalci_prefs` (the repository's `prefs`).
 */
class CalculatorViewModel(@JvmField val repository: Repository) : ViewModel() {
    @JvmField val scratchpadRepository = repository
    @JvmField val preferences: SharedPreferences? = repository.prefs
    @JvmField val dispatcher = Dispatchers.IO
    @JvmField val mutex = Mutex()

    /** The file list's order, kept in `file_sort_criteria` as SortCriteriaHandler writes it; newest first when none is kept. */
    @JvmField val sortCriteriaFlow = y6.k0_2(
        runCatching {
            val json = JSONObject(repository.prefs.getString("file_sort_criteria", null)!!)
            FileSortCriteria(FileSortOption.valueOf(json.getString("option")), SortDirection.valueOf(json.getString("direction")))
        }.getOrDefault(FileSortCriteria())
    )

    /** True for a file that refuses rename and lock changes: the temporary scratchpad. */
    suspend fun syncEnabled(id: Long) = scratchpadRepository.getScratchpadById(id)?.temporary == true

    /** Whether another file than [id] has the name [name]. */
    suspend fun isNameTaken(id: Long, name: String): Boolean =
        performSuspending(scratchpadRepository.database, true, false, RepositoryQuery(2, id, name))

    /** Rational mode of the editor's evaluation (off until the setting is set); `flagState` and `check` are its other names. */
    @JvmField val rationalMode = MutableStateFlow(false)
    @JvmField val flagState = rationalMode
    @JvmField val check = rationalMode

    /** The date-format setting (`auto`, `dd_mm_yyyy`, `mm_dd_yyyy`, `yyyy_mm_dd`): the order `parseDate` reads. */
    @JvmField val dateFormatFlow = MutableStateFlow("auto")

    fun resolveDateFormat(): String = dateFormatFlow.value

    fun dateFormatPattern() = resolveDateFormat()

    /** Decimal places of the results that are copied. */
    @JvmField val precisionFlow = MutableStateFlow(2)

    /** Undo (`fileHistory`) and redo (`fileHistoryDirty`) snapshots of each file's lines, newest last. */
    @JvmField val fileHistory = mutableMapOf<Long, MutableList<FileSnapshot>>()
    @JvmField val fileHistoryDirty = mutableMapOf<Long, MutableList<FileSnapshot>>()

    /** The editor's cached lines and results of each open file. */
    @JvmField val lineCache = mutableMapOf<Long, Any>()
    @JvmField val resultCache = mutableMapOf<Long, Any>()

    @JvmField val messages = MutableSharedFlow<ShowMessage>()

    /** True for a locked (read-only) file: the line jobs refuse it. Its other names follow. */
    suspend fun hasFlag(fileId: Long) = repository.getScratchpadById(fileId)?.locked == true

    suspend fun shouldSkipFile(fileId: Long) = hasFlag(fileId)

    suspend fun shouldSkipUpdate(fileId: Long) = hasFlag(fileId)

    suspend fun isMoveBlocked(fileId: Long) = hasFlag(fileId)

    suspend fun isLoaded(fileId: Long) = hasFlag(fileId)

    suspend fun isPageCached(fileId: Long) = hasFlag(fileId)

    /** Before an edit: the file's lines become its newest undo snapshot, and its redo snapshots go. Its other names follow. */
    suspend fun clearPending(fileId: Long) {
        fileHistory.getOrPut(fileId) { mutableListOf() }.add(FileSnapshot(ArrayList(repository.fetchLines(fileId))))
        fileHistoryDirty.remove(fileId)
    }

    suspend fun prepareFile(fileId: Long) = clearPending(fileId)

    suspend fun prepareEntry(fileId: Long) = clearPending(fileId)

    suspend fun loadScratchpad(fileId: Long) = clearPending(fileId)

    /** Drops a file's undo and redo snapshots (its lock changed, or it is gone). */
    fun cleanUpFile(fileId: Long) {
        fileHistory.remove(fileId)
        fileHistoryDirty.remove(fileId)
    }

    fun onScratchpadDeleted(fileId: Long) = cleanUpFile(fileId)

    /** Undo/redo: the snapshot's lines become the file's lines, evaluated ([rational] overrides the setting). */
    suspend fun savePage(fileId: Long, snapshot: FileSnapshot, rational: Boolean?) {
        val mode = rational ?: rationalMode.value
        val format = resolveDateFormat()
        val lines = snapshot.lines.filterIsInstance<LineEntity>()
        repository.saveLines(fileId, ArrayList(ExpressionEvaluator.evaluate(lines, 0, noteFilter(format, mode), mode, format)), true)
    }

    /** Forgets the editor's cached lines and results of a file, which changed under it. */
    fun evictPage(fileId: Long) {
        lineCache.remove(fileId)
        resultCache.remove(fileId)
    }

    /** Copies a file's results to the clipboard, one line each. */
    suspend fun copyEntry(context: Context, fileId: Long) = ClipboardCopier(this, context, fileId).copyLines()

    /** Clears a file that isn't locked to one empty line; undo brings its lines back. */
    suspend fun resetState(fileId: Long) {
        if (hasFlag(fileId)) return
        clearPending(fileId)
        repository.clearScratchpad(fileId)
    }

    /** Joins line [secondId] (or [suffix] in its place) onto line [firstId]. */
    suspend fun syncTask(firstId: Long, secondId: Long, force: Boolean?, suffix: String?) = SyncTask(this, firstId, secondId, suffix, force)()

    suspend fun onFileMissing() = messages.emit(ShowMessage("File not found"))

    /**
     * The file resolver of one evaluation: other files by name, each evaluated once for it, so that no stale file is
     * read. Its other names follow.
     */
    fun noteFilter(format: String, rational: Boolean): UnitResolver = CachedItemRepository(LinkedHashMap(), repository)

    fun createEvaluationContext(format: String, rational: Boolean) = noteFilter(format, rational)

    fun createDateResolver(format: String, rational: Boolean) = noteFilter(format, rational)

    fun createNamedScratchpad(format: String, rational: Boolean) = noteFilter(format, rational)
}

/** Puts [text] on the clipboard as plain text. */
fun copyToClipboard(context: Context, text: String) =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
