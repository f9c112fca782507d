/*
 * UI tests for the data and sync page. Each launches MainActivity under Robolectric, goes home →
 * Settings → Data & sync, and clicks nodes of the composition found by their text. A temporary
 * directory served by ExternalStorageProvider answers the document pickers: pick feeds each result
 * back through the shadow activity. App-storage backups land in filesDir/backups. The app's single
 * database is emptied before and after each test. Assertions read the page's rows and switches,
 * shared preferences, WorkManager's unique work, zip contents and the repository.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.backup.ScheduleFrequency
import app.model.FileEntity
import app.model.LineEntity
import app.screens.PreferencesPanelLambda
import app.sync2.CalculatorViewModel
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.data.local.AppDatabase
import com.ralvilia.nerdcalci.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import kotlin.concurrent.thread

/** The data & sync page (settings_data_sync), reached from home through Settings, on real files. */
@RunWith(RobolectricTestRunner::class)
class DataSyncPageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    /**
     * A new temporary folder per test instance, deleted again in close.
     */
    private val documents = Files.createTempDirectory("documents").toFile()
    private lateinit var activity: MainActivity
    private lateinit var composition: k0.u_2
    /**
     * Read through the current composition on each use, so it always reflects the tree as it is
     * now.
     */
    private val root get() = composition.root
    /**
     * Read on each use, so it follows whichever activity launch created last.
     */
    private val vm get() = activity.`viewModel$delegate`.value as CalculatorViewModel

    @Before
    fun host() {
        // The root is set before the provider is created, so tree and document uris resolve into
        // this test's folder.
        ExternalStorageProvider.root = documents
        // Registers the provider under its authority, so the app's content resolver reaches it
        // when a picker returns a uri.
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
        // The app's one database outlives a test (a static of the app): empty it.
        thread { AppDatabase.getInstance(context).clearAllTables() }.join()
    }

    @After
    fun close() {
        thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        // Removes whatever the pickers' files and folders left behind.
        documents.deleteRecursively()
    }

    /** Launches the app and waits for home. */
    private fun launch() {
        // setup() drives the activity to resumed, and the composition is taken from it afterwards.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        composition = ComponentActivityKt.composition(activity)
        // Home is ready once "Create file" is shown.
        until { root.findOrNull("Create file") != null }
    }

    /** Home -> Settings -> Data & sync. */
    private fun openPage() {
        root.find("Settings").click()
        // The Settings click must come first; the Data & sync entry is only found after it.
        root.find("Data & sync").click()
        // The page counts as open once its first section, "Automatic backup", shows.
        until { root.findOrNull("Automatic backup") != null }
    }

    /** Settles the screen and the main looper (WorkManager's and the pickers' callbacks) until [condition] holds. */
    private fun until(condition: () -> Boolean) {
        // A 20-second deadline. Each round waits up to 50 ms on the composition, then idles the
        // main looper, where WorkManager's and the pickers' callbacks run.
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            composition.waitUntil(condition, 50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On failure, the message prints the whole tree.
        assertTrue(root.print(), condition())
    }

    /**
     * Fails with the printed tree if no dialog is showing.
     */
    private fun dialog() = root.first("Dialog") ?: throw AssertionError("No dialog in:\n" + root.print())

    /** The value line of a page row ("Backup location" -> "Default app storage"). */
    private fun row(title: String): String = root.find(title).parent().children().let { it[it.indexOfFirst { n -> n.text() == title } + 2].text() }

    private fun switchOf(title: String): Boolean {
        var node = root.find(title)
        // Climbs from the title up through parents until some ancestor holds a Switch, then reads
        // that switch's checked property.
        while (node.first("Switch") == null) node = node.parent()
        return node.first("Switch").get("checked") == true
    }

    /** Answers the pending picker with [uri] (null: cancelled); the picker's action. */
    private fun pick(uri: Uri?): String {
        val shadow = shadowOf(activity)
        // The latest activity started for a result is the open picker; if none was started, the
        // test fails here.
        val request = shadow.nextStartedActivityForResult
        assertNotNull("no picker open", request)
        // A cancel returns RESULT_CANCELED with no data; a choice returns RESULT_OK with the uri
        // as the intent's data.
        shadow.receiveResult(request.intent, if (uri == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, uri?.let { Intent().setData(it) })
        // The condition is never true, so this only lets the composition settle for 100 ms.
        composition.waitUntil({ false }, 100)
        // Returns the picker's action, so a test can check which kind of picker was opened.
        return request.intent.action!!
    }

    /**
     * Runs on Dispatchers.IO, which keeps the repository calls off the main thread the test runs
     * on.
     */
    private fun file(name: String, vararg lines: String): Long = runBlocking(Dispatchers.IO) {
        val id = vm.repository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1))
        vm.repository.saveLines(id, ArrayList(lines.map { LineEntity(expression = it, fileId = id) }), false)
        id
    }

    private fun lines(name: String) = runBlocking(Dispatchers.IO) {
        // Null when no file has that name.
        vm.repository.findScratchpadByName(name)?.let { f -> vm.repository.fetchLines(f.id).map { it.expression } }
    }

    private fun names() = runBlocking(Dispatchers.IO) { vm.repository.getAllScratchpads().map { it.name }.sorted() }

    /**
     * The unique work name under which the automatic backup is scheduled.
     */
    private fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("nerdcalci_auto_backup").get()

    private fun interval() = runBlocking(Dispatchers.IO) {
        // Reads the repeat interval from WorkManager's stored spec; single() fails unless there is
        // exactly one work entry.
        WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work().single().id.toString())!!.intervalDuration
    }

    /**
     * Lists only .zip files; the list is empty when the folder doesn't exist yet.
     */
    private fun backups() = File(context.filesDir, "backups").listFiles { f -> f.name.endsWith(".zip") }.orEmpty().toList()

    @Test
    fun pageReadsTheSettingsWhenEntered() {
        launch()
        // Written after start-up: entering the page reads them again (vm.loadSettings).
        File(context.filesDir, "backups").mkdirs()
        // An empty file with the backup naming counts as one backup in the list.
        File(context.filesDir, "backups/nerdcalci_backup_2026-01-02-03-04-05.zip").writeBytes(ByteArray(0))
        prefs.edit().putBoolean("auto_backup_enabled", true).putString("auto_backup_frequency", ScheduleFrequency.WEEKLY.prefValue)
            .putLong("last_backup_at", 1_700_000_000_000).commit()
        openPage()
        // The page lists backups after it opens, so the test waits for the count before checking
        // the other rows.
        until { row("Restore from backup") == "1 backup" }
        assertTrue(switchOf("Automatic backup"))
        assertEquals("Weekly", row("Backup frequency"))
        assertEquals("Default app storage", row("Backup location"))
        // The time is formatted by the same function the page uses.
        assertEquals("Last backup: " + PreferencesPanelLambda.time(1_700_000_000_000), row("Back up now"))
        assertFalse(switchOf("Folder sync"))
        assertEquals("Not set", row("Sync folder"))
    }

    @Test
    fun automaticBackupOnOffAndFrequency() {
        launch()
        file("Budget", "2+3")
        openPage()
        root.find("Automatic backup").click()
        // Turning the switch on enqueues the unique work; the default frequency is one day.
        until { work().isNotEmpty() }
        assertTrue(switchOf("Automatic backup"))
        assertTrue(prefs.getBoolean("auto_backup_enabled", false))
        assertEquals(TimeUnit.DAYS.toMillis(1), interval())
        // The first period is due at once: a backup in app storage.
        until { backups().size == 1 }

        root.find("Backup frequency").click()
        // Picking Weekly closes the dialog, stores the frequency value and reschedules the work.
        dialog().find("Weekly").click()
        assertNull(root.first("Dialog"))
        assertEquals("Weekly", row("Backup frequency"))
        assertEquals(ScheduleFrequency.WEEKLY.prefValue, prefs.getString("auto_backup_frequency", null))
        // The rescheduling happens after the click returns, so the test waits for the seven-day
        // interval.
        until { interval() == TimeUnit.DAYS.toMillis(7) }

        // Turning the switch off saves the setting and cancels the work.
        root.find("Automatic backup").click()
        assertFalse(switchOf("Automatic backup"))
        assertFalse(prefs.getBoolean("auto_backup_enabled", true))
        until { work().all { it.state == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun customBackupFolderBackUpNowAndBackToAppStorage() {
        launch()
        file("Budget", "2+3")
        openPage()
        // The folder sits under the provider's root, so a tree uri can be made for it.
        val folder = File(documents, "Backups").apply { mkdirs() }

        // A cancelled folder picker changes nothing.
        root.find("Backup location").click()
        dialog().find("Custom folder").click()
        // Choosing a custom folder opens the tree picker; cancelling stores no location mode.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(null))
        until { root.first("Dialog") == null }
        assertEquals("Default app storage", row("Backup location"))
        assertNull(prefs.getString("auto_backup_location_mode", null))

        root.find("Backup location").click()
        dialog().find("Custom folder").click()
        // Choosing the folder stores mode custom_folder and its tree uri, and the row shows the
        // folder's name.
        pick(ExternalStorageProvider.treeUri(folder))
        until { row("Backup location") == "Custom folder (Backups)" }
        assertEquals("Custom backup folder saved", ShadowToast.getTextOfLatestToast())
        assertEquals("custom_folder", prefs.getString("auto_backup_location_mode", null))
        assertEquals(ExternalStorageProvider.treeUri(folder).toString(), prefs.getString("auto_backup_custom_folder_uri", null))

        // Back up now, into the custom folder: the message, the last backup time and the list.
        root.find("Back up now").click()
        assertEquals("Location: Custom folder (Backups)", dialog().find("Location:").text())
        // The dialog holds more than one node with that text; the last one is clicked.
        dialog().findAll("Back up now").last().click()
        until { row("Restore from backup") == "1 backup" && ShadowToast.getTextOfLatestToast() == "Backed up 1 file(s)" }
        // Exactly one zip is written into the custom folder, and none into app storage.
        val zip = folder.listFiles()!!.single()
        assertTrue(zip.name, zip.name.matches(Regex("nerdcalci_backup_.*\\.zip")))
        assertTrue(row("Back up now"), row("Back up now").startsWith("Last backup: ") && !row("Back up now").endsWith("Never"))
        assertEquals(emptyList<File>(), backups())

        // Back to app storage.
        root.find("Backup location").click()
        dialog().find("App storage").click()
        until { row("Backup location") == "Default app storage" }
        // App storage stores app_storage and removes the custom uri. The list then shows 0,
        // because app storage holds no backups.
        assertEquals("app_storage", prefs.getString("auto_backup_location_mode", null))
        assertNull(prefs.getString("auto_backup_custom_folder_uri", null))
        until { row("Restore from backup") == "0 backups" }
    }

    @Test
    fun exportAllToAZipAndImportIt() {
        launch()
        val budget = file("Budget", "2+3")
        val trip = file("Trip", "4*5")
        openPage()

        // A cancelled save picker exports nothing.
        root.find("Back up now").click()
        dialog().find("Export all files to a zip file").click()
        // Export uses ACTION_CREATE_DOCUMENT. After a cancel, the test waits 300 ms to show that
        // no toast appears.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick(null))
        composition.waitUntil({ ShadowToast.getTextOfLatestToast() != null }, 300)
        assertNull(ShadowToast.getTextOfLatestToast())

        root.find("Back up now").click()
        dialog().find("Export all files to a zip file").click()
        // The file is created first, so the provider can hand out a document uri for it.
        val zip = File(documents, "all.zip").apply { createNewFile() }
        pick(ExternalStorageProvider.documentUri(zip))
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Exported 2 file(s)", ShadowToast.getTextOfLatestToast())
        // The zip holds one entry per file, named after the file with .nerdcalci added.
        assertEquals(listOf("Budget.nerdcalci", "Trip.nerdcalci"), ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() })

        // A cancelled file picker imports nothing.
        root.find("Restore from backup").click()
        dialog().find("Choose a different backup file").click()
        // Import uses ACTION_OPEN_DOCUMENT; a cancel just closes the dialog.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(null))
        assertNull(root.first("Dialog"))

        runBlocking(Dispatchers.IO) {
            // Both files are deleted, so the import below meets no name conflicts.
            vm.repository.deleteScratchpad(budget, "Budget")
            vm.repository.deleteScratchpad(trip, "Trip")
        }
        root.find("Restore from backup").click()
        dialog().find("Choose a different backup file").click()
        pick(ExternalStorageProvider.documentUri(zip))
        until { root.findOrNull("Imported 2 files") != null }
        assertNotNull(dialog().findOrNull("Imported: 2"))
        assertEquals(listOf("Budget", "Trip"), names())
        assertEquals(listOf("2+3"), lines("Budget"))
        dialog().find("OK").click()
        // OK leaves the page. Home shows either the empty state's "Create file" or the restored
        // Budget.
        until { root.findOrNull("Create file") != null || root.findOrNull("Budget") != null && root.findOrNull("Data & sync") == null }
        assertNull(root.findOrNull("Data & sync"))
        assertNotNull(root.print(), root.findOrNull("Trip"))
    }

    @Test
    fun restoreABackupFromTheListResolvingConflicts() {
        launch()
        for (name in listOf("Alpha", "Beta", "Gamma", "Delta")) file(name, "1+1")
        openPage()
        root.find("Back up now").click()
        // Backs up into app storage, because no custom location is set.
        dialog().findAll("Back up now").last().click()
        until { row("Restore from backup") == "1 backup" }
        // Changed here since the backup: every file of the zip has a local namesake.
        for (name in listOf("Alpha", "Beta", "Gamma", "Delta")) runBlocking(Dispatchers.IO) {
            val f = vm.repository.findScratchpadByName(name)!!
            // The true flag is passed here, unlike in the helpers, where it is false.
            vm.repository.saveLines(f.id, arrayListOf(LineEntity(expression = "2+2", fileId = f.id)), true)
        }

        root.find("Restore from backup").click()
        // "Current location" lists the backups; each is shown by its file name without .zip.
        dialog().find("Current location").click()
        val backup = backups().single().name
        dialog().find(backup.removeSuffix(".zip")).click()
        until { root.findOrNull("Resolve conflicts") != null }

        // Each choice; the last with apply-to-all, which answers the fourth conflict too.
        fun answer(file: String, choice: String, all: Boolean = false) {
            // Each conflict is shown in turn; the helper waits for the one that names this file.
            until { dialog().findOrNull("A file named \"$file\" already exists.") != null }
            dialog().find(choice).click()
            if (all) dialog().find("Apply to all conflicts").click()
            dialog().find("Continue").click()
        }
        // Replace gives Alpha the zip's 1+1. Keep both leaves Beta at 2+2 and adds the zip's copy
        // as "Beta (1)". Keep local with apply-to-all also answers Delta, so Gamma and Delta stay
        // at 2+2.
        answer("Alpha", "Replace with file from zip")
        answer("Beta", "Keep both files")
        answer("Gamma", "Keep local file", all = true)
        until { root.findOrNull("Restored 4 files") != null }
        // Imported counts Alpha and Beta (1); Skipped counts Gamma and Delta.
        assertNotNull(dialog().findOrNull("Imported: 2"))
        assertNotNull(dialog().findOrNull("Skipped: 2"))
        assertNotNull(dialog().findOrNull("Failed: 0"))
        assertEquals(listOf("1+1"), lines("Alpha"))
        assertEquals(listOf("2+2"), lines("Beta"))
        assertEquals(listOf("1+1"), lines("Beta (1)"))
        assertEquals(listOf("2+2"), lines("Gamma"))
        assertEquals(listOf("2+2"), lines("Delta"))

        dialog().find("OK").click()
        // OK returns home, where the new "Beta (1)" is listed.
        until { root.findOrNull("Create file") != null || root.findOrNull("Beta (1)") != null }
        assertNull(root.first("Dialog"))
        assertNull(root.findOrNull("Data & sync"))
        assertNotNull(root.print(), root.findOrNull("Beta (1)"))
    }

    @Test
    fun syncWithAFolder() {
        launch()
        file("Budget", "2+3")
        openPage()
        assertEquals("Never", row("Last sync"))

        // On without a folder: the switch and the setting, no sync.
        root.find("Folder sync").click()
        // Turning sync on without a folder only stores the flag; no sync runs.
        assertTrue(switchOf("Folder sync"))
        assertTrue(prefs.getBoolean("sync_enabled", false))
        assertEquals("Never", row("Last sync"))

        // A cancelled folder picker changes nothing.
        root.find("Sync folder").click()
        // "Sync folder" opens the tree picker directly, with no dialog first.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(null))
        assertEquals("Not set", row("Sync folder"))
        assertNull(prefs.getString("sync_folder_uri", null))

        val folder = File(documents, "Sync").apply { mkdirs() }
        root.find("Sync folder").click()
        // Choosing the folder starts a sync at once, so the test waits for "Last sync" to change.
        pick(ExternalStorageProvider.treeUri(folder))
        until { row("Last sync") != "Never" }
        assertEquals("Sync folder saved", ShadowToast.getTextOfLatestToast())
        assertEquals("Sync", row("Sync folder"))
        assertEquals(ExternalStorageProvider.treeUri(folder).toString(), prefs.getString("sync_folder_uri", null))
        // The synced file is named after the Budget file with .nerdcalci added; its lines after
        // the first include the expression.
        assertTrue(File(folder, "Budget.nerdcalci").readText().lines().drop(1).contains("2+3"))
        assertEquals(PreferencesPanelLambda.time(vm.lastSyncTime.value), row("Last sync"))

        root.find("Folder sync").click()
        // Turning sync off stores false.
        assertFalse(switchOf("Folder sync"))
        assertFalse(prefs.getBoolean("sync_enabled", true))
    }

    @Test
    fun cancelInTheConflictDialogStopsTheRestore() {
        launch()
        file("Alpha", "1+1")
        openPage()
        root.find("Back up now").click()
        dialog().findAll("Back up now").last().click()
        until { row("Restore from backup") == "1 backup" }
        root.find("Restore from backup").click()
        dialog().find("Current location").click()
        dialog().find(backups().single().name.removeSuffix(".zip")).click()
        until { root.findOrNull("Resolve conflicts") != null }
        // Cancel stops the restore.
        dialog().find("Cancel").click()
        // The test waits until no job is running and the dialog has closed.
        until { vm.currentJob == null && root.first("Dialog") == null }
        // It then waits 300 ms more to show that no dialog comes back.
        composition.waitUntil({ root.first("Dialog") != null }, 300)
        assertNull(root.first("Dialog"))
        // The local file is untouched, and the page stays open.
        assertEquals(listOf("Alpha"), names())
        assertNotNull(root.findOrNull("Data & sync"))
    }
}
