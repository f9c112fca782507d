/*
 * Builds suspend lambdas that callers launch later in their own coroutine scope, so no work
 * happens when one of these functions is called. The lambdas read from and write to a
 * CalculatorViewModel's repository database and state values, or to the values passed in. Sync
 * setup and backup refresh both read the "nerdcalci_prefs" preferences file. ensureScratchpad sets
 * currentFileId before isScratchpadReady, and startDragAction keeps isDragging true only while the
 * drag action runs.
 */
package app.calc

import app.model.FileEntity
import app.calc2.FileItem
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.sync2.CalculatorViewModel
import app.sync2.ResultCallback
import app.ui2.ContextLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p.CallbackTask
import app.calc2.QueryBlock
import app.scratchpad.RepositoryQuery
import app.scratchpad.RepositoryTransaction

/**
 * Suspend blocks run for [CalculatorViewModel] and for Compose state holders.
 */
object SuspendTaskRunner {
    /**
     * On success the toast shows the message from the export result for a short time; on failure
     * it shows the error text for a long time.
     */
    @JvmStatic
    fun exportCalculatorResults(
        viewModel: CalculatorViewModel,
        context: Context,
        uri: Uri,
    ): suspend CoroutineScope.() -> Unit = {
        val result = viewModel.exportToUri(context, uri)
        result.onSuccess { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }.onFailure { error ->
            Toast.makeText(context, "Export failed: ${error.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The transaction gets the current time and mode 1, and its Long result reaches the callback
     * on the main dispatcher. This happens only after the optional sync request below.
     */
    @JvmStatic
    fun startSyncAndFocus(
        viewModel: CalculatorViewModel,
        context: Context,
        callback: ResultCallback,
    ): suspend CoroutineScope.() -> Unit = {
        val repository = viewModel.repository
        val startTimestamp = System.currentTimeMillis()
        val result: Long = l.f_2.S(
            repository.database,
            RepositoryTransaction(repository, startTimestamp, null, 1),
        )

        val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
        val syncEnabled = try {
            // If this key holds a value of another type, getBoolean throws ClassCastException, and
            // sync is then treated as off.
            prefs.getBoolean("sync_enabled", false)
        } catch (error: ClassCastException) {
            Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", error)
            false
        }
        if (syncEnabled) {
            // Sync is requested only if both checks pass: the flag must be true and the stored
            // folder URI must be non-blank, so an empty string counts as unset.
            val folderUri = prefs.getString("sync_folder_uri", null)
            // Sync only runs once a folder has been chosen.
            if (!folderUri.isNullOrBlank()) {
                viewModel.requestSync(context)
            }
        }

        withContext(Dispatchers.Main, CallbackTask(callback, result, null))
    }

    /**
     * The lambda yields the Boolean from the query built with code 2, the file id and the name.
     */
    @JvmStatic
    fun queryFile(
        fileId: Long,
        viewModel: CalculatorViewModel,
        name: String,
    ): suspend CoroutineScope.() -> Boolean = {
        val repository = viewModel.repository
        l.f_2.T(RepositoryQuery(2, fileId, name), repository.database, true, false)
    }

    @JvmStatic
    fun ensureScratchpad(viewModel: CalculatorViewModel): suspend CoroutineScope.() -> Unit = {
        val isScratchpadReady = viewModel.isScratchpadReady
        val currentFileId = viewModel.currentFileId
        val repository = viewModel.repository
        try {
            // A null result starts the creation branch below.
            val scratchpad: FileEntity? = l.f_2.T(QueryBlock(21), repository.database, true, false)
            if (scratchpad == null) {
                // No scratchpad yet: create one and select it.
                currentFileId.value = l.f_2.S(
                    repository.database,
                    RepositoryTransaction(repository, System.currentTimeMillis(), null, 2),
                )
            } else {
                // For an existing scratchpad, a mode-0 transaction with its id runs before the
                // scratchpad is selected, and the result is discarded.
                l.f_2.S<Any?>(repository.database, RepositoryTransaction(repository, scratchpad.id, null, 0))
                currentFileId.value = scratchpad.id
            }
            // This is set after currentFileId, so code that waits for readiness sees the chosen
            // id.
            isScratchpadReady.value = true
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a
            // failure.
            if (error is CancellationException) {
                throw error
            }
            Log.e("CalculatorViewModel", "Failed to ensure scratchpad exists", error)
            // On failure both the selection and the readiness flag are cleared, so neither keeps a
            // value from the partly failed attempt.
            currentFileId.value = null
            isScratchpadReady.value = false
        }
    }

    /**
     * The data loads on the IO dispatcher. If viewModel.preferences is null, the preferences file
     * is opened directly.
     */
    @JvmStatic
    fun refreshBackupState(
        viewModel: CalculatorViewModel,
        context: Context,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.loadedData.value = withContext(Dispatchers.IO, ContextLoader(context, null, 2))
        val prefs = viewModel.preferences
            ?: context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
        // A stored 0 means no backup has been made yet.
        viewModel.lastBackupAt.value = prefs.getLong("last_backup_at", 0L).takeIf { it > 0L }
    }

    /**
     * The call to updateFile waits until the returned lambda is run.
     */
    @JvmStatic
    fun updateFile(
        viewModel: CalculatorViewModel,
        item: FileItem,
        flag: Boolean?,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.updateFile(item, flag)
    }

    /**
     * The receiver's value is replaced with what the mode-0 ContextLoader returns on the IO
     * dispatcher.
     */
    @JvmStatic
    fun loadIntoState(context: Context): suspend k0.k1_2<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO, ContextLoader(context, null, 0))
    }

    /**
     * isDragging is reset in a finally block, so it becomes false even when onDragAction throws or
     * is cancelled.
     */
    @JvmStatic
    fun startDragAction(
        isDragging: k0.g1_2<Boolean>,
        onDragAction: suspend (p.s0_2) -> Unit,
    ): suspend p.s0_2.() -> Unit = {
        isDragging.value = true
        try {
            onDragAction(this)
        } finally {
            isDragging.value = false
        }
    }
}
