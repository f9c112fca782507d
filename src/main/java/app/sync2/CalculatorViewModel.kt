package app.sync2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import android.net.Uri
import app.backup.BackupFileInfo
import app.backup.BackupWriter
import app.backup.CachedFileResolver
import app.backup.ConflictResolution
import app.backup.RestoreResult
import app.backup.runBackup
import app.sync.SyncClient
import app.sync.SyncHelper
import app.sync.deleteSyncedFile
import app.ui.SyncNowWorker
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.calc2.ExpressionEvaluator
import app.calc2.FileItem
import app.calc2.UnitResolver
import app.data.Repository
import app.export.ExportFormats
import app.export.SuggestionKind
import app.export.formatScan
import app.model.FileEntity
import app.model.FileSortCriteria
import app.model.FileSortOption
import app.model.LineEntity
import app.model.SortDirection
import app.scratchpad.RepositoryQuery
import app.search.Matcher
import app.tasks.ViewModelTaskLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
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

    /** The file list's order under the name the home screen collects. */
    @JvmField val fileSortOrderFlow = sortCriteriaFlow

    /** The files of the list (not the temporary scratchpad, not Global), pinned first, read again on every change. */
    @JvmField val allFiles: Flow<List<FileEntity>> =
        repository.database.invalidationTracker.createFlow("files").map { repository.getAllScratchpads() }

    /** [allFiles] in the chosen order, pinned files first. */
    @JvmField val fileListState: Flow<List<FileEntity>?> = combine(allFiles, sortCriteriaFlow) { files, criteria ->
        val c = criteria as FileSortCriteria
        val order: Comparator<FileEntity> = when (c.option) {
            FileSortOption.CREATED_AT -> compareBy { it.createdAt }
            FileSortOption.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            else -> compareBy { it.lastModified }
        }
        files.sortedWith(compareByDescending<FileEntity> { it.pinned }.then(if (c.direction == SortDirection.DESCENDING) order.reversed() else order))
    }

    /** The files opened in the editor since start, each processed when the list is left (SchedulerBatchJob). */
    @JvmField val openFileIds = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val openFileIdsFlow = openFileIds

    /** Start-up, before the temporary scratchpad is made sure of: not initialised yet. */
    fun prepare() {
        isInitialized.value = false
    }

    /** After start-up or an import: the editor's cached lines and results are read again. */
    fun reload() {
        lineCache.clear()
        resultCache.clear()
    }

    /** Pins or unpins a file; pinning is refused once [MAX_PINNED] files are pinned, with a message. */
    suspend fun togglePin(fileId: Long) {
        if (!repository.togglePinned(fileId, MAX_PINNED)) messages.emit(ShowMessage("You can pin up to $MAX_PINNED files"))
    }

    /** A copy of a file ("Copy of <name>"), unpinned and unlocked: its id. */
    suspend fun duplicateFile(fileId: Long): Long? = repository.duplicateScratchpad(fileId, System.currentTimeMillis())

    /** Deletes a file with its lines and forgets what the editor kept of it (the caller holds [mutex]). */
    suspend fun syncScratchpadFor(context: Context, fileId: Long): Boolean {
        val file = repository.getFile(fileId) ?: return false
        repository.deleteScratchpad(file)
        if (SyncHelper.isSyncEnabled(context)) deleteSyncedFile(context, file.name)
        evictPage(fileId)
        onScratchpadDeleted(fileId)
        openFileIds.value -= fileId
        return true
    }

    /** The files that a `file("...")` reference may name, for the line's suggestions (its reflective name is getSuggestionsForFile). */
    suspend fun search(query: String): List<FileEntity> =
        repository.getAllScratchpads().filter { Matcher.match(it.name, query, SuggestionKind.FILE) != null }

    /** True for a file that refuses rename and lock changes: the temporary scratchpad. */
    suspend fun syncEnabled(id: Long) = scratchpadRepository.getScratchpadById(id)?.temporary == true

    /** Whether another file than [id] has the name [name]. */
    suspend fun isNameTaken(id: Long, name: String): Boolean =
        performSuspending(scratchpadRepository.database, true, false, RepositoryQuery(2, id, name))

    /** `preferences` under its other name. */
    @JvmField val prefs: SharedPreferences = repository.prefs

    /**
     * The settings, each a flow read from `nerdcalci_prefs` at start and written back by its setter below.
     * Rational mode of the editor's evaluation: `rationalModeFlow`, `flagState` and `check` are its other names.
     */
    @JvmField val rationalMode = MutableStateFlow(repository.prefs.getBoolean("rational_mode", false))
    @JvmField val rationalModeFlow = rationalMode
    @JvmField val flagState = rationalMode
    @JvmField val check = rationalMode

    /** The date-format setting (`auto`, `dd_mm_yyyy`, `mm_dd_yyyy`, `yyyy_mm_dd`): the order `parseDate` reads. */
    @JvmField val dateFormatFlow = MutableStateFlow(repository.prefs.getString("date_format", "auto")!!)

    /** The order that `parseDate` reads: the setting, or for `auto` the region's order (as the Calculator page says). */
    fun resolveDateFormat(): String = dateFormatFlow.value.takeIf { it != "auto" }
        ?: ExportFormats.formatKey(ExportFormats.resolve(numberFormatRegionFlow.value, Locale.getDefault()))

    fun dateFormatPattern() = resolveDateFormat()

    fun currentName() = resolveDateFormat()

    /** Decimal places of the results shown and copied. */
    @JvmField val precisionFlow = MutableStateFlow(repository.prefs.getInt("decimal_places", 2))

    /** `light`, `dark`, or anything else for the system's; the colour palette's id. */
    @JvmField val themeFlow = MutableStateFlow(repository.prefs.getString("theme_mode", "system")!!)
    @JvmField val colorPaletteFlow = MutableStateFlow(repository.prefs.getString("color_palette", "midnight")!!)

    /** The results' number format: a region (`system` or a country code), grouping, and "…" on a shortened number. */
    @JvmField val numberFormatRegionFlow = MutableStateFlow(repository.prefs.getString("number_format_region", "system")!!)
    @JvmField val groupingSeparatorEnabledFlow = MutableStateFlow(repository.prefs.getBoolean("grouping_separator", true))
    @JvmField val showPrecisionEllipsisFlow = MutableStateFlow(repository.prefs.getBoolean("show_precision_ellipsis", true))

    /** The editor's font size and its four toggles (the editor menu's "Show line numbers", ...). */
    @JvmField val editorFontSizeFlow = MutableStateFlow(repository.prefs.getFloat("editor_font_size", 16f))
    @JvmField val showLineNumbersFlow = MutableStateFlow(repository.prefs.getBoolean("show_line_numbers", true))
    @JvmField val showSuggestionsFlow = MutableStateFlow(repository.prefs.getBoolean("show_suggestions", true))
    @JvmField val showSymbolsShortcutsFlow = MutableStateFlow(repository.prefs.getBoolean("show_symbols_shortcuts", true))
    @JvmField val showNumbersShortcutsFlow = MutableStateFlow(repository.prefs.getBoolean("show_numbers_shortcuts", true))

    /**
     * Start-up: the launch mode (`precision`), the chosen file (`syncTarget`), and whether the temporary scratchpad is
     * offered (`showScratchpad`); then what RateRefreshJob resolves: the file to open (`state`) and `isInitialized`.
     */
    @JvmField val precision = MutableStateFlow(runCatching { FileItem.valueOf(repository.prefs.getString("launch_mode", null)!!) }.getOrDefault(FileItem.NOT_SET))
    @JvmField val syncTarget = MutableStateFlow(repository.prefs.getLong("launch_file_id", -1L).takeIf { it >= 0 })
    @JvmField val showScratchpad = MutableStateFlow(repository.prefs.getBoolean("temporary_scratchpad", false))
    @JvmField val state = MutableStateFlow<Long?>(null)
    @JvmField val isInitialized = MutableStateFlow(false)
    @JvmField val initializationFailed = MutableStateFlow(false)

    /** The temporary scratchpad, once start-up has made sure of it (`rateState` is its other name). */
    @JvmField val currentFileId = MutableStateFlow<Long?>(null)
    @JvmField val rateState = currentFileId
    /** The home screen's floating buttons read these two: the temporary scratchpad and the global file (ids). */
    @JvmField val selectedFileFlow = currentFileId
    @JvmField val nullableStateFlow: StateFlow<Long?> = allFiles.map { repository.getGlobalScratchpad()?.id }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), null)
    @JvmField val isScratchpadReady = MutableStateFlow(false)

    private fun <T> put(flow: MutableStateFlow<T>, key: String, value: T) {
        flow.value = value
        repository.prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                null -> remove(key)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun setThemeMode(mode: String) = put(themeFlow, "theme_mode", mode)
    fun setColorPalette(palette: String) = put(colorPaletteFlow, "color_palette", palette)
    fun setDecimalPlaces(places: Int) = put(precisionFlow, "decimal_places", places)
    fun setRationalMode(enabled: Boolean) = put(rationalMode, "rational_mode", enabled)
    fun setNumberFormatRegion(region: String) = put(numberFormatRegionFlow, "number_format_region", region)
    fun setGroupingSeparatorEnabled(enabled: Boolean) = put(groupingSeparatorEnabledFlow, "grouping_separator", enabled)
    fun setShowPrecisionEllipsis(enabled: Boolean) = put(showPrecisionEllipsisFlow, "show_precision_ellipsis", enabled)
    fun setEditorFontSize(size: Float) = put(editorFontSizeFlow, "editor_font_size", size)
    fun setDateFormat(format: String) = put(dateFormatFlow, "date_format", format)
    fun setShowLineNumbers(enabled: Boolean) = put(showLineNumbersFlow, "show_line_numbers", enabled)
    fun setShowSuggestions(enabled: Boolean) = put(showSuggestionsFlow, "show_suggestions", enabled)
    fun setShowSymbolsShortcuts(enabled: Boolean) = put(showSymbolsShortcutsFlow, "show_symbols_shortcuts", enabled)
    fun setShowNumbersShortcuts(enabled: Boolean) = put(showNumbersShortcutsFlow, "show_numbers_shortcuts", enabled)
    fun setLaunchMode(mode: FileItem) = put(precision, "launch_mode", mode)
    fun setLaunchFileId(id: Long?) = put(syncTarget, "launch_file_id", id)
    /** Home follows the switch at once: the temporary scratchpad made sure of, or no longer offered. */
    fun setShowScratchpad(enabled: Boolean) {
        put(showScratchpad, "temporary_scratchpad", enabled)
        if (!enabled) currentFileId.value = null
        else if (currentFileId.value == null) viewModelScope.launch(dispatcher) { ViewModelTaskLambda(6, this@CalculatorViewModel)() }
    }

    /** A launch mode, and the temporary scratchpad offered or not where [flag] is given. */
    suspend fun updateFile(item: FileItem, flag: Boolean?) {
        setLaunchMode(item)
        flag?.let(::setShowScratchpad)
    }

    /** The home-and-start-up page's pair: a launch mode and its file together. */
    fun setLaunchFile(mode: FileItem?, id: Long?) {
        mode?.let(::setLaunchMode)
        setLaunchFileId(id)
    }

    /** A line's result as the editor shows it: decimal places, region, grouping and the ellipsis of the settings. */
    fun resultText(line: LineEntity) =
        line.result.formatScan(precisionFlow.value, numberFormatRegionFlow.value, groupingSeparatorEnabledFlow.value, showPrecisionEllipsisFlow.value)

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

    /** Saves an edited line and evaluates its file again: PageMoveCoroutine, under the name its frame (RestoreStateContinuation) calls. */
    suspend fun restoreState(line: LineEntity?, rational: Boolean?) = PageMoveCoroutine(line!!, rational)

    /** Copies a file's results to the clipboard, one line each. */
    suspend fun copyEntry(context: Context, fileId: Long) = ClipboardCopier(this, context, fileId).copyLines()

    /** The editor's "Clear" (its confirm dialog's RestoreRunnable): the file cleared on [dispatcher], then [onCleared] gets its id on the main thread. */
    fun restore(context: Context, fileId: Long, onCleared: k6.c_2) = viewModelScope.launch {
        ClipboardCopier(this@CalculatorViewModel, context, fileId).clearAndNotify { onCleared.i(fileId) }
    }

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
    fun noteFilter(format: String, rational: Boolean): UnitResolver = CachedFileResolver(LinkedHashMap(), repository)

    fun buildSettings(format: String, rational: Boolean) = noteFilter(format, rational)

    fun createEvaluationContext(format: String, rational: Boolean) = noteFilter(format, rational)

    fun createDateResolver(format: String, rational: Boolean) = noteFilter(format, rational)

    fun createNamedScratchpad(format: String, rational: Boolean) = noteFilter(format, rational)

    // Backup, restore, import, export and sync (the data and sync page).

    /** Restore and import: progress, the conflict in question, and the outcome (`backupStatusFlow` is its other name). */
    @JvmField val calcState = y6.k0_2(RestoreProgressState(1))
    @JvmField val backupStatusFlow = calcState
    @JvmField var currentJob: Job? = null
    private var conflictAnswer: CompletableDeferred<ConflictResolution>? = null

    /** The backup settings as `nerdcalci_prefs` holds them (the page writes them and the prefs). */
    private val backupSettings = BackupWriter.loadSettings(prefs)
    @JvmField val autoBackupEnabled = y6.k0_2(backupSettings.enabled)
    @JvmField val backupFrequency = y6.k0_2(backupSettings.frequency)
    @JvmField val backupLocationMode = y6.k0_2(backupSettings.locationMode)
    @JvmField val backupCustomFolderUri = y6.k0_2(backupSettings.customFolderUri)

    /** The backups where the settings say, newest first, and the last backup's time (null: never). */
    @JvmField val loadedData = MutableStateFlow<List<BackupFileInfo>>(emptyList())
    @JvmField val lastBackupAt = MutableStateFlow<Long?>(null)

    /** A backup now, where the settings say (app storage when the custom folder fails); then the list is read again. */
    suspend fun createBackup(context: Context): Result<String?> = withContext(dispatcher) {
        runBackup(context, repository).also { loadBackups(context).join() }
    }

    /** Writes every file into a zip at [uri]: "Exported N file(s)". */
    suspend fun exportToUri(context: Context, uri: Uri): Result<String> = withContext(dispatcher) { BackupWriter.restoreStep(context, repository, uri) }

    /** Reads the backups and the last backup time again. */
    fun loadBackups(context: Context) = viewModelScope.launch(dispatcher) {
        val settings = BackupWriter.loadSettings(prefs)
        loadedData.value = BackupWriter.scan(context, settings.locationMode, settings.customFolderUri).getOrDefault(emptyList())
        lastBackupAt.value = repository.prefs.getLong("last_backup_at", 0L).takeIf { it > 0L }
    }

    /** Reads the backup settings again (after a restore, or a change of location), then the backups. */
    fun refreshBackupSettings(context: Context): Job {
        val settings = BackupWriter.loadSettings(prefs)
        autoBackupEnabled.value = settings.enabled
        backupFrequency.value = settings.frequency
        backupLocationMode.value = settings.locationMode
        backupCustomFolderUri.value = settings.customFolderUri
        return loadBackups(context)
    }

    fun onBackupFolderChanged(context: Context) = refreshBackupSettings(context)

    /** Entering the data and sync page: the settings and the backups. */
    fun loadSettings(context: Context) = refreshBackupSettings(context)

    /**
     * Runs an import or restore [action] (a `Result<RestoreResult>`), then writes its outcome into [calcState]
     * ("<prefix> N files" or the error) and, when it succeeded, runs [onComplete].
     */
    fun runFileOperation(prefix: String, action: suspend () -> Any?, onComplete: () -> Any?): Job = viewModelScope.launch(start = CoroutineStart.LAZY) {
        calcState.value = RestoreProgressState(0)
        val outcome = action() as Result<*>
        val counts = outcome.getOrNull() as RestoreResult?
        val processed = counts?.processedCount ?: 0
        val message = if (outcome.isSuccess) "$prefix $processed file" + (if (processed == 1) "" else "s")
            else outcome.exceptionOrNull()?.message ?: "An unknown error occurred"
        calcState.value = RestoreProgressState(false, 0, 0, "", null, 0L, 0L, null, message, counts?.overwrittenCount ?: 0,
            processed, counts?.addedCount ?: 0, counts?.skippedCount ?: 0, outcome.isSuccess)
        if (outcome.isSuccess) onComplete()
        currentJob = null
    }.also { currentJob = it; it.start() }

    /** A file of the zip has a local namesake: the choice remembered for all, or the person's (see [resolveConflict]). */
    suspend fun askConflict(name: String, localModified: Long, zipModified: Long): ConflictResolution {
        (calcState.value as RestoreProgressState).applyToAll?.let { return it }
        val answer = CompletableDeferred<ConflictResolution>().also { conflictAnswer = it }
        calcState.value = RestoreProgressState.copy(calcState.value as RestoreProgressState, 0, 0, null, name, localModified, zipModified,
            null, null, 0, 0, 0, 0, false, 16383 - 16 - 32 - 64)
        val choice = answer.await()
        calcState.value = RestoreProgressState.copy(calcState.value as RestoreProgressState, 0, 0, null, null, 0L, 0L, null, null, 0, 0, 0, 0, false, 16383 - 16 - 32 - 64)
        return choice
    }

    /** The conflict dialog's answer; with [applyToAll] it holds for the rest of this restore. */
    fun resolveConflict(resolution: ConflictResolution, applyToAll: Boolean) {
        if (applyToAll) calcState.value = RestoreProgressState.copy(calcState.value as RestoreProgressState, 0, 0, null, null, 0L, 0L,
            resolution, null, 0, 0, 0, 0, false, 16383 - 128)
        conflictAnswer?.complete(resolution)
    }

    /** Folder sync: the switch and the folder (the page writes them and the prefs), and the state of a run. */
    @JvmField val syncEnabled = y6.k0_2(runCatching { prefs.getBoolean("sync_enabled", false) }.getOrDefault(false))
    @JvmField val syncEnabledFlow = syncEnabled
    @JvmField val syncFolderUri = y6.k0_2(prefs.getString("sync_folder_uri", null))
    @JvmField val isSyncing = MutableStateFlow(false)
    @JvmField val lastSyncTime = MutableStateFlow(prefs.getLong("last_sync_at", 0L).takeIf { it > 0L })
    /** The home screen's Sync button is disabled while a sync runs; it also collects the last sync time. */
    @JvmField val backupInProgressFlow = isSyncing
    @JvmField val statusFlow = lastSyncTime
    @JvmField val syncStarted = AtomicBoolean(false)
    @JvmField val syncMutex = Mutex()

    /**
     * Starts a sync with the folder (SyncNowWorker), unless one is running or sync is off (a "sync" then would only stamp
     * [lastSyncTime], as on every resume).
     */
    fun triggerSync(context: Context): Job? =
        if (!SyncHelper.isSyncEnabled(context)) null
        else if (!syncStarted.compareAndSet(false, true)) null else viewModelScope.launch { SyncNowWorker(this@CalculatorViewModel, context)() }

    fun requestSync(context: Context) = triggerSync(context)

    /** Home's "Sync files": a sync now, as on a resume. */
    fun reloadBackups(context: Context) = triggerSync(context)

    /** A sync request (SyncJob's name for it). */
    fun resolveDateFormat(context: Context) = triggerSync(context)

    /** After a sync: the editor's cached lines are read again (the file list follows the database). */
    suspend fun reloadAfterSync(context: Context) = reload()

    /** A file opened since the start, when home is left (SchedulerBatchJob): synced with the folder when sync is on. */
    suspend fun processFile(context: Context, fileId: Long) {
        SyncWorker(this, context, fileId) {}()
    }

    companion object {
        /** Puts [text] on the clipboard as plain text under [label]. */
        @JvmStatic
        fun copyToClipboard(context: Context, text: String, label: String?) =
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))

        /** A result copied from the editor: [copyToClipboard] under its other name. */
        @JvmStatic
        fun shareText(context: Context, text: String, label: String?) = copyToClipboard(context, text, label)

        /** Syncs with the folder (the whole folder: the file [fileId] with it) when sync is on with a folder; whether it ran and succeeded. */
        @JvmStatic
        suspend fun performSync(viewModel: CalculatorViewModel, context: Context, fileId: Long): Boolean {
            if (!SyncHelper.isSyncEnabled(context) || viewModel.prefs.getString("sync_folder_uri", null).isNullOrBlank()) return false
            return SyncClient.sync(context, viewModel.repository).onSuccess { viewModel.lastSyncTime.value = System.currentTimeMillis() }.isSuccess
        }
    }

    // The editor's jobs: the focused line, the file opened.
    /** The line that has the editor's focus (null: none), read as `focusedLineId.flow` and written through `mutableFocusedLineId`. */
    class FocusedLine(@JvmField val flow: StateFlow<Long?>)

    @JvmField val mutableFocusedLineId = MutableStateFlow<Long?>(null)
    @JvmField val focusedLineId = FocusedLine(mutableFocusedLineId)

    /** The file the editor has open (set by `SaveRestoreStateJob` before its lines are evaluated again). */
    @JvmField val lastSyncError = MutableStateFlow<Long?>(null)

    /** Start-up, once every member above is set: settings, the temporary scratchpad, the launch mode's file. */
    init {
        viewModelScope.launch { ViewModelInitLambda(0, this@CalculatorViewModel)() }
    }
}

/** The most files that may be pinned at once, as the DAO's pin wrapper (ScheduledJobContinuation5) states it. */
const val MAX_PINNED = 10

/** Puts [text] on the clipboard as plain text. */
fun copyToClipboard(context: Context, text: String) = CalculatorViewModel.copyToClipboard(context, text, null)
