/*
 * WorkManager runs doWork on each period. It opens the shared database and the app's preferences,
 * builds a Repository over them and runs one backup.
 */
package com.ralvilia.nerdcalci.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.runBackup
import app.data.Repository
import com.ralvilia.nerdcalci.data.local.AppDatabase

/** The scheduled backup (unique periodic work `nerdcalci_auto_backup`): a backup where the settings say. */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val database = AppDatabase.getInstance(applicationContext)
        val prefs = applicationContext.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
        // A failed runBackup is reported as failure rather than retry, so WorkManager does not
        // back off and rerun this attempt.
        return if (runBackup(applicationContext, Repository(database.dao(), prefs)).isSuccess) Result.success() else Result.failure()
    }
}
