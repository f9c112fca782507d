/*
 * Runs one backup pass by reading the saved settings and writing either to the chosen custom
 * folder or to app storage. If the custom folder write fails, it writes to app storage instead.
 * The last backup time is stored only after a success that actually wrote files, and any thrown
 * exception becomes a failed Result.
 */
package app.backup

import android.content.Context
import android.util.Log
import app.scratchpad.ScratchpadRepository

/**
 * The actual backup work.
 */
internal suspend fun runBackup(context: Context, repo: ScratchpadRepository): Result<String?> {
    return try {
        val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
        val settings = loadSettings(prefs)
        
        // The custom folder is used only when that mode is chosen and a folder URI is set; a blank
        // URI drops to app storage even in custom mode.
        val result: Result<String?> = when {
            settings.locationMode == BackupLocation.CUSTOM_FOLDER &&
            !settings.customFolderUri.isNullOrBlank() -> {
                Log.d("BackupManager", "Starting backup to custom folder")
                val customResult = writeToCustomFolder(context, repo, settings)
                if (customResult.isFailure) {
                    Log.w("BackupManager", "Custom folder backup failed, falling back to app storage")
                    val fallback = writeToAppStorage(context, repo, settings.keepLatestCount)
                    if (fallback.isSuccess) {
                        // The writer's own message is replaced here, so callers learn that the
                        // backup landed somewhere other than the chosen folder.
                        Result.success("Custom folder unavailable. Saved backup in app storage instead.")
                    } else {
                        // Report the fallback's failure
                        Log.e("BackupManager", "Fallback to app storage also failed")
                        fallback
                    }
                } else {
                    customResult
                }
            }
            else -> {
                Log.d("BackupManager", "Starting backup to app storage")
                writeToAppStorage(context, repo, settings.keepLatestCount)
            }
        }
        
        // onSuccess returns the same Result, so this is still the try's value; a success with the
        // "No files to back up" message leaves the timestamp unchanged.
        result.onSuccess { message ->
            if (message != "No files to back up") {
                prefs.edit().putLong("last_backup_at", System.currentTimeMillis()).apply()
            }
        }
    } catch (e: Exception) {
        // Failures from loading settings or from either writer that throw, rather than return a
        // failed Result, end up here.
        Log.e("BackupManager", "Backup failed", e)
        Result.failure(e)
    }
}
