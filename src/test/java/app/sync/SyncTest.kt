/*
 * Runs two-way sync against a temporary folder served through the external storage documents
 * provider. Each step can then be checked on both sides: the database through the repository, and
 * the folder's .nerdcalci files read directly. Tests seed a file and choose the folder, which
 * saves the URI, turns sync on and runs one sync through a resume event. They then mix local
 * edits, edits that mimic another device, and direct SyncClient.sync calls whose result strings
 * report what moved each way.
 */
package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.t_2
import app.ui.ResumeSyncObserver
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.room.Room
import app.data.Repository
import app.export.HeaderParser
import app.files.DeleteFileAction
import app.files.RenameFileAction
import app.flow.ErrorReporter
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import app.sync2.CalculatorViewModel
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/** Two-way folder sync through the view model and the file jobs, with a real folder behind the documents provider. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    /**
     * Each test instance makes its own temp tree, and "Sync" inside it is the folder handed to the
     * view model.
     */
    private val documents = Files.createTempDirectory("documents").toFile()
    private val folder = File(documents, "Sync").apply { mkdirs() }

    @Before
    fun documents() {
        // Points the provider at the temp tree before creating it under its authority, so tree
        // URIs resolve to real files the test can read and edit.
        ExternalStorageProvider.root = documents
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
    }

    @After
    fun close() {
        database.close()
        documents.deleteRecursively()
    }

    private fun until(condition: () -> Boolean) {
        // Polls for up to 20 seconds, idling the main looper each pass so posted sync work
        // completes. A timeout fails through the final assertion.
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /**
     * Waits until the view model reports it is initialized, so tests never race its start-up load.
     */
    private fun start() = CalculatorViewModel(Repository(database.dao(), prefs)).also { vm -> until { vm.isInitialized.value } }

    /** As the page's folder picker (BackupSettingsHandler kind 2): the folder, sync on, a sync started. */
    private fun chooseFolder(vm: CalculatorViewModel) {
        val uri = ExternalStorageProvider.treeUri(folder).toString()
        vm.syncFolderUri.i(uri)
        vm.syncEnabled.j(null, true)
        // commit() writes synchronously, so the prefs hold the folder and the flag before the sync
        // starts.
        prefs.edit().putString("sync_folder_uri", uri).putBoolean("sync_enabled", true).commit()
        syncOnResume(vm)
    }

    /** ON_RESUME through ResumeSyncObserver, as the root registers it (BackupActionHandler kind 1): a sync, to its end. */
    private fun syncOnResume(vm: CalculatorViewModel) {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        t_2(owner).f().a(ResumeSyncObserver(vm, context))
        // Moving the registry to RESUMED dispatches create, start and resume in turn, and resume
        // sets off the observer's sync.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // The sync counts as finished once the view model's syncStarted flag is clear again.
        until { !vm.syncStarted.get() }
    }

    private fun remote(name: String) = File(folder, "$name.nerdcalci")

    private fun edit(vm: CalculatorViewModel, name: String, vararg lines: String) = runBlocking {
        val file = vm.repository.findScratchpadByName(name)!!
        vm.repository.saveLines(file.id, ArrayList(lines.map { LineEntity(expression = it, fileId = file.id) }), false)
        // Adds 1000 ms to lastModified so the local copy is newer than it was at the last sync.
        // The "Outbound 1" result below rests on this.
        vm.repository.updateScratchpad(file.copy(lastModified = file.lastModified + 1000))
    }

    /** Another device writes the folder's copy: the same syncId, a new body, a later document time. */
    private fun editRemote(name: String, vararg lines: String) {
        val header = HeaderParser.parseHeader(remote(name).readLines().first())!!
        val before = remote(name).lastModified()
        // Keeps the header's syncId so the copy still matches the local file. The content is dated
        // 5000 ms after the header's timestamp: for a timestamp T, the new header records T +
        // 5000.
        val file = FileEntity(name = name, lastModified = header.contentTimestamp + 5000, createdAt = 1, syncId = header.syncId)
        remote(name).writeText(HeaderParser.write(file, lines.map { LineEntity(expression = it, fileId = 0) }))
        // The document time also moves 10 seconds past its previous value, so the folder copy
        // looks changed.
        remote(name).setLastModified(before + 10_000)
    }

    private fun lines(vm: CalculatorViewModel, name: String) =
        runBlocking { vm.repository.fetchLines(vm.repository.findScratchpadByName(name)!!.id).map { it.expression } }

    @Test
    fun syncBothWaysWithConflicts() = runBlocking {
        val vm = start()
        val id = vm.repository.insertScratchpad(FileEntity(name = "Budget", createdAt = 1, lastModified = 1))
        vm.repository.saveLines(id, arrayListOf(LineEntity(expression = "2+3", fileId = id)), false)
        chooseFolder(vm)
        assertNotNull(vm.lastSyncTime.value)
        assertFalse(vm.isSyncing.value)
        assertEquals(listOf("2+3"), HeaderParser.readLines(remote("Budget").readText()).map { it.first })
        // A second sync right after the first has nothing to move.
        assertEquals("Up to date", SyncClient.sync(context, vm.repository).getOrThrow())

        edit(vm, "Budget", "2+3", "x = 4")
        assertEquals("Synced: Inbound 0, Outbound 1", SyncClient.sync(context, vm.repository).getOrThrow())
        assertEquals(listOf("2+3", "x = 4"), HeaderParser.readLines(remote("Budget").readText()).map { it.first })

        editRemote("Budget", "7*6")
        assertEquals("Synced: Inbound 1, Outbound 0", SyncClient.sync(context, vm.repository).getOrThrow())
        assertEquals(listOf("7*6"), lines(vm, "Budget"))

        // A text editor changes the body alone; the header and the hash in it stay.
        remote("Budget").run { writeText(readLines().first() + "\n6*7"); setLastModified(lastModified() + 30_000) }
        // The rewritten body under the old header still counts as one inbound change.
        assertEquals("Synced: Inbound 1, Outbound 0", SyncClient.sync(context, vm.repository).getOrThrow())
        assertEquals(listOf("6*7"), lines(vm, "Budget"))

        edit(vm, "Budget", "here")
        editRemote("Budget", "there")
        // Both sides changed since the last sync, so nothing is counted as moved and one conflict
        // is reported.
        assertEquals("Synced: Inbound 0, Outbound 0, Conflicts 1", SyncClient.sync(context, vm.repository).getOrThrow())
        assertEquals(listOf("here"), lines(vm, "Budget"))
        assertEquals(listOf("there"), lines(vm, "Budget (conflict)"))
        // The local text stays in place and goes out to the folder. The folder's text is kept
        // locally as a new "Budget (conflict)" file.
        assertEquals(listOf("here"), HeaderParser.readLines(remote("Budget").readText()).map { it.first })
    }

    @Test
    fun renameAndDeleteReachTheFolder() = runBlocking {
        val vm = start()
        val id = vm.repository.insertScratchpad(FileEntity(name = "Budget", createdAt = 1, lastModified = 1))
        vm.repository.saveLines(id, arrayListOf(LineEntity(expression = "2+3", fileId = id)), false)
        chooseFolder(vm)
        assertTrue(remote("Budget").exists())
        val reporter = ErrorReporter()
        RenameFileAction(vm, context, id, "Plan", reporter)()
        // The rename reaches the folder at once, before any sync runs.
        assertFalse(remote("Budget").exists())
        assertTrue(remote("Plan").exists())
        // "Up to date" afterwards shows the rename left both sides in step, with no re-import of
        // the old name.
        assertEquals("Up to date", SyncClient.sync(context, vm.repository).getOrThrow())

        DeleteFileAction(vm, context, id, reporter)()
        assertFalse(remote("Plan").exists())
        // After the delete, a sync must not bring the file back.
        assertEquals("Up to date", SyncClient.sync(context, vm.repository).getOrThrow())
    }

    @Test
    fun syncWithoutAFolderFailsWithTheMessage() = runBlocking {
        val vm = start()
        // Sync is on in prefs, but no folder URI is stored.
        prefs.edit().putBoolean("sync_enabled", true).commit()
        val messages = mutableListOf<String>()
        // Unconfined runs the collector at once, up to its first suspension, so it is subscribed
        // before the sync sends its message.
        val collector = launch(Dispatchers.Unconfined) { vm.messages.collect { messages += it.message } }
        syncOnResume(vm)
        collector.cancel()
        assertEquals(listOf("Sync failed: Sync folder not set"), messages)
        // A failed sync records no sync time and leaves the syncing flag off.
        assertEquals(null, vm.lastSyncTime.value)
        assertFalse(vm.isSyncing.value)
    }
}
