package app.files

import android.content.Context
import app.sync.SyncHelper
import app.sync2.CalculatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A row's "Duplicate": the copy ("Copy of <name>"); a sync is requested as after a new file (startSyncAndFocus),
 * then the copy is opened on the main thread. A file gone meanwhile makes no copy and opens nothing.
 */
class DuplicateFileAction(
    private val service: CalculatorViewModel,
    private val context: Context,
    private val fileKey: Long,
    private val onOpen: (Any?) -> Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?) {
        val copy = service.duplicateFile(fileKey) ?: return
        if (SyncHelper.isSyncEnabled(context) && !service.prefs.getString("sync_folder_uri", null).isNullOrBlank()) {
            service.requestSync(context)
        }
        withContext(Dispatchers.Main) { onOpen(copy) }
    }
}
