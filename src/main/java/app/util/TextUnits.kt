package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.backup.BackupWriter
import com.ralvilia.nerdcalci.data.backup.AutoBackupWorker
import java.util.concurrent.TimeUnit

/** The scheduled backup: unique periodic work `nerdcalci_auto_backup`, daily or weekly, while the setting is on. */
object TextUnits {
    @JvmStatic
    fun updateAutoBackupSchedule(context: Context, prefs: SharedPreferences) {
        val settings = BackupWriter.loadSettings(prefs)
        val work = WorkManager.getInstance(context)
        if (!settings.enabled) {
            work.cancelUniqueWork("nerdcalci_auto_backup")
            return
        }
        val request = PeriodicWorkRequestBuilder<AutoBackupWorker>(settings.frequency.days.toLong(), TimeUnit.DAYS).build()
        work.enqueueUniquePeriodicWork("nerdcalci_auto_backup", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /** After the location changed back to app storage: the same schedule, made anew. */
    @JvmStatic
    fun scheduleAutoBackup(context: Context, prefs: SharedPreferences) = updateAutoBackupSchedule(context, prefs)
}
