/*
 * Renames a scratchpad to a trimmed folder name while holding repository.mutex. If sync is enabled
 * in preferences and a folder URI is set, it then renames the matching synced file on the IO
 * dispatcher. It returns false when any check rejects the name or the scratchpad, and true after a
 * completed rename. A sync error is thrown after the local import has already been saved.
 */
package app.sync2

import android.content.Context
import android.util.Log
import app.model.copy
import app.sync.renameSyncedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

class SyncOnStartJob(
    private val repository: CalculatorViewModel,
    private val syncId: Long,
    private val folderPath: String,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return repository.mutex.withLock {
            // This and the other early returns exit through withLock, which still releases the
            // mutex.
            if (repository.syncEnabled(syncId)) return false
            val target = folderPath.trim()
            if (target.isEmpty()) return false
            val safeName = target.let {
                // Names over 50 characters are cut to 50 and trimmed again, so a space at the cut
                // leaves no trailing blank; a 60-character name keeps only its first 50
                // characters.
                if (it.length > 50) it.substring(0, 50).trim() else it
            }
            // "Global" is rejected in any letter case.
            if (safeName.isEmpty() || safeName.equals("Global", true)) return false

            val nameTaken = repository.isNameTaken(syncId, safeName)
            if (nameTaken) return false
            val folder = repository.scratchpadRepository.getScratchpadById(syncId) ?: return false
            // The old name is read before the import, because the synced-file rename needs it.
            val oldName = folder.name
            val renamedFolder = folder.copy(name = safeName)
            repository.scratchpadRepository.importScratchpad(renamedFolder)

            val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
            // getBoolean throws ClassCastException when sync_enabled was stored with another type;
            // that case counts as disabled.
            val enabled = try {
                prefs.getBoolean("sync_enabled", false)
            } catch (e: ClassCastException) {
                Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", e)
                false
            }
            if (enabled) {
                val uriString = prefs.getString("sync_folder_uri", null)
                if (!uriString.isNullOrBlank()) {
                    // The sync step reports a failure as a returned error rather than throwing it
                    val error = withContext(Dispatchers.IO) {
                        renameSyncedFile(context, oldName, safeName)
                    }
                    // The scratchpad rename above is not undone here, so the stored name and the
                    // synced file name can differ afterwards.
                    if (error != null) throw error
                }
            }
            true
        }
    }
}
