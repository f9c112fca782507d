/*
 * Resolves a scratchpad id for this timestamp and passes it to the callback on the main thread.
 * Between those steps it reads the sync preferences and resolves the owner's date format only when
 * sync is enabled and a folder is set.
 */
package app.sync2

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncJob(
    private val owner: CalculatorViewModel,
    private val timestamp: Long,
    private val context: Context,
    private val input: (Long) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // If no id resolves, the job stops here and the callback never runs.
        val scratchpadId = owner.repository.resolveScratchpadId(timestamp, System.currentTimeMillis()) ?: return
        val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
        // A stored value of the wrong type is logged and treated as sync being off.
        val syncEnabled = try {
            prefs.getBoolean("sync_enabled", false)
        } catch (error: ClassCastException) {
            Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", error)
            false
        }
        val hasFolder = if (!syncEnabled) false else {
            val folderUri = prefs.getString("sync_folder_uri", null)
            !folderUri.isNullOrBlank()
        }
        // Only when sync is enabled and a folder has been chosen
        if (hasFolder) {
            owner.resolveDateFormat(context)
        }
        withContext(Dispatchers.Main) {
            // The callback runs on the main thread.
            input.invoke(scratchpadId)
        }
    }
}
