/*
 * Checks the automatic backup schedule with the real WorkManager under Robolectric, on the app's
 * shared database instance. The test seeds one scratchpad and sets both the view model state and
 * the preferences for weekly backups. It then asks TextUnits to update the schedule and waits for
 * a run to record a backup time and write one zip. It checks that the unique work's interval is
 * seven days, then disables backups and waits for the work to be cancelled.
 */
package app.backup

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.data.Repository
import app.model.FileEntity
import app.sync2.CalculatorViewModel
import app.util.TextUnits
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The scheduled backup, as the data page's switch and frequency set it, run by the real WorkManager. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)

    /**
     * Polls for up to 30 seconds, idling the main looper every 10 ms. The final assert fails the
     * test if the condition never holds.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** The app's one database outlives the test (a static of the app): emptied for the next. */
    @After
    fun close() = thread { AppDatabase.getInstance(context).clearAllTables() }.join()

    /**
     * Reads the work under the unique name the scheduler uses, blocking on the future.
     */
    private fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("nerdcalci_auto_backup").get()

    @Test
    fun weeklyBackupIsScheduledRunsAndStops() {
        val vm = CalculatorViewModel(Repository(AppDatabase.getInstance(context).dao(), prefs))
        until { vm.isInitialized.value }
        // The insert runs on the IO dispatcher, off the main thread.
        runBlocking(Dispatchers.IO) { vm.repository.insertScratchpad(FileEntity(name = "Budget", createdAt = 1, lastModified = 1)) }

        // As BackupSettingsHandler kinds 3 and 4 do: the state, the prefs, the schedule.
        vm.autoBackupEnabled.value = true
        vm.backupFrequency.value = ScheduleFrequency.WEEKLY
        prefs.edit().putBoolean("auto_backup_enabled", true).putString("auto_backup_frequency", ScheduleFrequency.WEEKLY.prefValue).commit()
        TextUnits.updateAutoBackupSchedule(context, prefs)

        // Waits until a run has stored a nonzero last_backup_at, then expects exactly one zip in
        // app storage.
        until { prefs.getLong("last_backup_at", 0) > 0 }
        assertEquals(1, File(context.filesDir, "backups").listFiles()!!.count { it.name.endsWith(".zip") })
        val id = work().single().id.toString()
        // The interval is read from the work spec in WorkManager's own database.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(id)!! }
        assertEquals(TimeUnit.DAYS.toMillis(7), spec.intervalDuration)

        // Only the preference changes here. The update call reads it and cancels the work, which
        // the wait then confirms.
        prefs.edit().putBoolean("auto_backup_enabled", false).commit()
        TextUnits.updateAutoBackupSchedule(context, prefs)
        until { work().all { it.state == WorkInfo.State.CANCELLED } }
    }
}
