/*
 * Holds workers for a manual backup and a manual sync. BackupWorker asks the view model for a
 * backup and shows a toast with either the returned path or the error message. SyncNowWorker sets
 * isSyncing, runs SyncClient. On failure it emits a message; otherwise it records the time and
 * reloads. It then clears both sync flags.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.sync.SyncClient
import app.sync2.CalculatorViewModel
import app.sync2.ShowMessage

class BackupWorker(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : suspend (Any?) -> Any? {
    /**
     * The continuation and kind arguments are ignored, and the result is the same worker as the
     * two-argument constructor.
     */
    constructor(viewModel: CalculatorViewModel, context: Context, continuation: Any?, kind: Int) : this(viewModel, context)

    /**
     * Lets the worker be passed where a suspend (Any?) -> Any? block is expected; the argument is
     * ignored.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.createBackup(context)
        result.onSuccess { path ->
            Toast.makeText(context, path, Toast.LENGTH_SHORT).show()
        }
        result.onFailure { error ->
            Toast.makeText(context, "Backup failed: ${error.message}", Toast.LENGTH_LONG).show()
        }
    }
}

class SyncNowWorker(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        val syncStarted = viewModel.syncStarted
        val isSyncing = viewModel.isSyncing
        isSyncing.value = true
        try {
            val result = SyncClient.sync(context, viewModel.repository)
            if (result.isFailure) {
                viewModel.messages.emit(ShowMessage("Sync failed: ${result.exceptionOrNull()?.message}"))
            } else {
                viewModel.lastSyncTime.value = System.currentTimeMillis()
                viewModel.reloadAfterSync(context)
            }
        } finally {
            // Always release the sync state, also when the sync throws
            isSyncing.value = false
            syncStarted.set(false)
        }
    }
}
