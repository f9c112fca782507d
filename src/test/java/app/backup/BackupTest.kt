/*
 * Tests backup, listing, restore, import and export end to end through CalculatorViewModel under
 * Robolectric. It uses an in-memory Room database, a temporary folder served as a documents
 * provider, and the app's shared preferences. Each test starts a view model, waits for it to
 * initialize, seeds scratchpads through the repository, then drives the view model and checks
 * files, database contents and the restore progress state. The until helper idles the main looper
 * so the view model's asynchronous work can finish. The restore helper answers conflict prompts by
 * file name.
 */
package app.backup

import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import app.state.MutableState
import app.state.State
import app.sync2.Bundle
import app.sync2.CalculatorViewModel
import app.sync2.FileExporter
import app.sync2.LoadImageJob
import app.sync2.RestoreProgressState
import app.util.TextUnits
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** Backup, listing, restore, import and export through the view model, on a real database, real zips and a documents folder. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val documents = Files.createTempDirectory("documents").toFile()

    @Before
    fun documents() {
        // The provider serves documents rooted at the temp folder. It must be created before a
        // test builds document or tree URIs from it.
        ExternalStorageProvider.root = documents
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ProviderInfo().apply {
            authority = ExternalStorageProvider.AUTHORITY
        })
    }

    @After
    fun close() {
        database.close()
        documents.deleteRecursively()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper each round so posted work runs, with 5 ms
     * sleeps in between. The final assert fails the test if the condition still does not hold.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /**
     * Returns only once isInitialized is true, so tests never act on a half-loaded view model.
     */
    private fun start() = CalculatorViewModel(Repository(database.dao(), prefs)).also { vm -> until { vm.isInitialized.value } }

    /**
     * Inserts a scratchpad, saves one LineEntity per given expression in order, and returns the
     * new id.
     */
    private fun file(vm: CalculatorViewModel, name: String, vararg lines: String): Long = runBlocking {
        val id = vm.repository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1))
        vm.repository.saveLines(id, ArrayList(lines.map { LineEntity(expression = it, fileId = id) }), false)
        id
    }

    /**
     * The !! fails the test when no scratchpad has that name.
     */
    private fun lines(vm: CalculatorViewModel, name: String) =
        runBlocking { vm.repository.fetchLines(vm.repository.findScratchpadByName(name)!!.id).map { it.expression } }

    private fun state(vm: CalculatorViewModel) = vm.calcState.value as RestoreProgressState

    /** Runs a restore or import as the page does, answering each conflict by the file's name. */
    private fun restore(vm: CalculatorViewModel, prefix: String, job: LoadImageJob, answers: Map<String, Pair<ConflictResolution, Boolean>>): List<String> {
        // While the state keeps showing the same pending conflict across polls, comparing with the
        // last asked name keeps it from being answered twice. A conflict whose name is missing
        // from answers makes getValue throw.
        val asked = mutableListOf<String>()
        var done = false
        vm.runFileOperation(prefix, job) { done = true }
        until {
            state(vm).conflictFile?.let { name ->
                if (asked.lastOrNull() != name) {
                    asked += name
                    val (choice, all) = answers.getValue(name)
                    vm.resolveConflict(choice, all)
                }
            }
            vm.currentJob == null
        }
        // The completion callback must have run exactly when the final state reports success.
        assertEquals(state(vm).isSuccess, done)
        return asked
    }

    @Test
    fun backUpNowKeepsTheNewestAndListsThem() = runBlocking {
        val vm = start()
        file(vm, "Budget", "2+3")
        val dir = File(context.filesDir, "backups").apply { mkdirs() }
        // Six empty zips have modification times of 1 to 6 million ms, so old6 is the newest. The
        // list then holds KEEP_LATEST_BACKUPS entries: the new backup first, then old6 down to
        // old3. The asserts make that five, so old1 (old[0]) is gone.
        val old = (1..6).map { File(dir, "old$it.zip").apply { writeText(""); setLastModified(it * 1_000_000L) } }
        assertTrue(vm.createBackup(context).getOrThrow()!!.startsWith("Backed up"))
        val listed = vm.loadedData.value
        assertEquals(KEEP_LATEST_BACKUPS, listed.size)
        assertTrue(listed.first().displayName.startsWith("nerdcalci_backup_"))
        assertEquals(listOf("old6.zip", "old5.zip", "old4.zip", "old3.zip"), listed.drop(1).map { it.displayName })
        assertFalse(old[0].exists())
        assertNotNull(vm.lastBackupAt.value)
    }

    @Test
    fun backUpIntoTheChosenFolderAndFallBackWhenItIsGone() = runBlocking {
        val vm = start()
        file(vm, "Budget", "2+3")
        val folder = File(documents, "Backups").apply { mkdirs() }
        prefs.edit().putString("auto_backup_location_mode", "custom_folder")
            .putString("auto_backup_custom_folder_uri", ExternalStorageProvider.treeUri(folder).toString()).commit()
        // join waits for the view model to pick up the new folder setting before the backup runs.
        vm.onBackupFolderChanged(context).join()
        assertEquals("Backed up 1 file(s)", vm.createBackup(context).getOrThrow())
        assertEquals(1, folder.listFiles()!!.count { it.name.endsWith(".zip") })
        assertEquals(1, vm.loadedData.value.size)

        // With the chosen folder deleted, the next backup lands in app storage instead, as its
        // message and the single file there show.
        folder.deleteRecursively()
        assertEquals("Custom folder unavailable. Saved backup in app storage instead.", vm.createBackup(context).getOrThrow())
        assertEquals(1, File(context.filesDir, "backups").listFiles()!!.size)

        // "Default app storage", as ResetStorageAction action 0 does it: the state, the prefs, the schedule, the list.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().build())
        vm.backupLocationMode.j(null, BackupLocation.APP_STORAGE)
        vm.backupCustomFolderUri.i(null)
        prefs.edit().putString("auto_backup_location_mode", "app_storage").remove("auto_backup_custom_folder_uri").commit()
        TextUnits.scheduleAutoBackup(context, prefs)
        vm.refreshBackupSettings(context).join()
        assertEquals(BackupLocation.APP_STORAGE, BackupWriter.loadSettings(prefs).locationMode)
        assertEquals(1, vm.loadedData.value.size)
        // After the switch, the listing shows only the fallback zip, marked as coming from app
        // storage.
        assertEquals(BackupLocation2.APP_STORAGE, vm.loadedData.value.single().source)
    }

    @Test
    fun restoreAListedBackupChoosingForEachConflict() = runBlocking {
        val vm = start()
        listOf("A", "B", "C").forEach { file(vm, it, "1+1") }
        vm.createBackup(context).getOrThrow()
        // Each file's content is replaced by one "local" line, so restoring the backup meets a
        // conflict for A, B and C.
        listOf("A", "B", "C").forEach { name -> runBlocking { vm.repository.saveLines(vm.repository.findScratchpadByName(name)!!.id, arrayListOf(LineEntity(expression = "local", fileId = 0)), false) } }
        val backup = vm.loadedData.value.single()

        val keep = ConflictResolution.KEEP_LOCAL_FILE to false
        // A keeps the local lines, B keeps them and gains the zip copy as "B (1)", and C is
        // replaced. That gives 3 processed and one each added, skipped and overwritten.
        val asked = restore(vm, "Restored", LoadImageJob(context, vm, backup, null, 1), mapOf("A" to keep,
            "B" to (ConflictResolution.KEEP_BOTH_FILES to false), "C" to (ConflictResolution.REPLACE_WITH_FILE_FROM_ZIP to false)))
        assertEquals(setOf("A", "B", "C"), asked.toSet())
        assertEquals(listOf("local"), lines(vm, "A"))
        assertEquals(listOf("local"), lines(vm, "B"))
        assertEquals(listOf("1+1"), lines(vm, "B (1)"))
        assertEquals(listOf("1+1"), lines(vm, "C"))
        val s = state(vm)
        assertEquals("Restored 3 files", s.completionMessage)
        assertEquals(listOf(3, 1, 1, 1), listOf(s.processedCount, s.addedCount, s.skippedCount, s.overwrittenCount))

        // "Apply to all": the first answer holds for every later conflict.
        vm.calcState.value = RestoreProgressState(1)
        val once = restore(vm, "Restored", LoadImageJob(context, vm, backup, null, 1),
            listOf("A", "B", "C").associateWith { ConflictResolution.REPLACE_WITH_FILE_FROM_ZIP to true })
        assertEquals(1, once.size)
        assertEquals(listOf("1+1"), lines(vm, "A"))
        assertEquals(3, state(vm).overwrittenCount)
    }

    @Test
    fun exportAllToAZipAndImportIt() = runBlocking {
        val vm = start()
        file(vm, "Budget", "rent = 900", "rent * 12")
        val target = File(documents, "all.zip").apply { createNewFile() }
        // The export writes into an existing empty document. Deleting Budget afterwards lets the
        // import add it back with no conflict, so the empty answers map is never consulted.
        assertEquals("Exported 1 file(s)", vm.exportToUri(context, ExternalStorageProvider.documentUri(target)).getOrThrow())
        vm.repository.deleteScratchpad(vm.repository.findScratchpadByName("Budget")!!)

        restore(vm, "Imported", LoadImageJob(context, vm, ExternalStorageProvider.documentUri(target), null, 0),
            emptyMap())
        assertEquals("Imported 1 file", state(vm).completionMessage)
        assertEquals(listOf("rent = 900", "rent * 12"), lines(vm, "Budget"))
    }

    @Test
    fun aFileThatIsNoBackupImportsNothing() = runBlocking {
        val vm = start()
        // A plain text file is picked. The import must fail with the "no files" message and leave
        // the scratchpad list exactly as before.
        val picked = File(documents, "notes.txt").apply { writeText("not a zip") }
        val before = vm.repository.getAllScratchpads()
        restore(vm, "Imported", LoadImageJob(context, vm, ExternalStorageProvider.documentUri(picked), null, 0), emptyMap())
        assertFalse(state(vm).isSuccess)
        assertEquals("Not a backup file: no files found in it", state(vm).completionMessage)
        assertEquals(before, vm.repository.getAllScratchpads())
    }

    @Test
    fun exportOneFileAsText() = runBlocking {
        val vm = start()
        // The DE region shows decimals with a comma, so the result 1234.5 is written as 1234,5.
        // The comment line carries no result.
        vm.setNumberFormatRegion("DE")
        val lines = listOf(LineEntity(expression = "price = 1234.5", fileId = 0, result = "1234.5"), LineEntity(expression = "# rent", fileId = 0))
        val items = object : State<List<Bundle>> { override val value = listOf(Bundle("Plan", lines), Bundle("Other", emptyList())) }
        // Index 0 selects the Plan bundle for export.
        val index = object : MutableState<Int> { override var value = 0 }
        // The name as the export dialog (SanitizedFileTask) makes it of "my plan#1.txt".
        FileExporter(context, "my_plan_1.txt", vm, false, items, index).export()
        val out = File(context.cacheDir, "exports/my_plan_1.txt")
        assertEquals("price = 1234.5 = 1234,5\n# rent", out.readText())

        // With the boolean false, exporting again over the existing file throws. With true it
        // rewrites the file, giving each bundle a "# name" header, a blank line between bundles,
        // and only the header for the empty bundle.
        val again = runCatching { FileExporter(context, "my_plan_1.txt", vm, false, items, index).exportAll() }
        assertEquals("A file named my_plan_1.txt exists already", again.exceptionOrNull()?.message)
        FileExporter(context, "my_plan_1.txt", vm, true, items, index).exportAll()
        assertEquals("# Plan\nprice = 1234.5 = 1234,5\n# rent\n\n# Other\n", out.readText())
    }
}
