/*
 * Runs the editor's line jobs against an in-memory Room database and checks what they store. A
 * real Repository over that database, plus the app's nerdcalci_prefs file, backs one
 * CalculatorViewModel per test. Each test builds a file with the file helper, runs jobs on the
 * view model (edit, undo and redo, split, paste, join, multi-line edit, lock, copy and clear,
 * untitled cleanup), then reads the lines back through shown. Because shown renders every line as
 * "expression = result", one assertion checks both the saved text and the re-evaluation of later
 * lines. The database is closed after each test.
 */
package app.sync2

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.export.ExportTask
import androidx.room.Room
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The editor's line jobs (app.sync2) on a real SQLite database: each edits the file's lines and re-evaluates them. */
@RunWith(RobolectricTestRunner::class)
class LineJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty in-memory
     * database, and ids and files never carry over between tests.
     */
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)))
    /**
     * This is the same repository the helpers use, so the jobs and the assertions see the same
     * rows.
     */
    private val repo = vm.repository

    @After
    fun close() = database.close()

    /**
     * Inserts the file, then saves one LineEntity per given text in argument order. file("", "last
     * * 2") makes a two-line file with a blank first line. createdAt also sets lastModified, which
     * the untitled-cleanup test uses to make one file look older.
     */
    private suspend fun file(vararg lines: String, name: String = "Plan", createdAt: Long = 1): Long {
        val id = repo.insertScratchpad(FileEntity(name = name, createdAt = createdAt, lastModified = createdAt))
        repo.saveLines(id, ArrayList(lines.map { LineEntity(expression = it, fileId = id) }), false)
        return id
    }

    /**
     * Returns the lines in file order; tests index into the result ([0], [1]) to pick the line a
     * job works on.
     */
    private suspend fun lines(id: Long) = repo.fetchLines(id)

    /**
     * Gives, for example, "2+3 = 5" after an edit; a line with no result reads "x = 5 = ".
     */
    private suspend fun shown(id: Long) = lines(id).map { "${it.expression} = ${it.result}" }

    @Test
    fun editingALineReevaluatesTheFile() = runBlocking {
        val id = file("", "last * 2")
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "2+3"), null)
        assertEquals(listOf("2+3 = 5", "last * 2 = 10"), shown(id))
        // The rational flag: the job's own wins over the setting.
        vm.rationalMode.value = true
        // With the job's flag null, the setting applies: 1/3 + 1/6 stays the fraction 1/2, and
        // last * 2 becomes 1.
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "1/3 + 1/6"), null)
        assertEquals(listOf("1/3 + 1/6 = 1/2", "last * 2 = 1"), shown(id))
        // Passing false overrides the setting that is still on, so the same sum shows as the
        // decimal 0.5.
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "1/3 + 1/6"), false)
        assertEquals(listOf("1/3 + 1/6 = 0.5", "last * 2 = 1"), shown(id))
    }

    @Test
    fun undoAndRedoAnEdit() = runBlocking {
        val id = file("1", "last + 1")
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "10"), null)
        vm.PageMoveCoroutine(lines(id)[1].copy(expression = "last * 3"), null)
        assertEquals(listOf("10 = 10", "last * 3 = 30"), shown(id))
        PageFetchJob(vm, id, null, 1).run()
        assertEquals(listOf("10 = 10", "last + 1 = 11"), shown(id))
        PageFetchJob(vm, id, null, 1).run()
        assertEquals(listOf("1 = 1", "last + 1 = 2"), shown(id))
        // Nothing left to undo: the file stays.
        PageFetchJob(vm, id, null, 1).run()
        assertEquals(listOf("1 = 1", "last + 1 = 2"), shown(id))
        PageFetchJob(vm, id, null, 0).run()
        assertEquals(listOf("10 = 10", "last + 1 = 11"), shown(id))
        // A new edit drops the redo snapshots.
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "7"), null)
        PageFetchJob(vm, id, null, 0).run()
        assertEquals(listOf("7 = 7", "last + 1 = 8"), shown(id))
    }

    @Test
    fun enterSplitsALineAtTheCursor() = runBlocking {
        val id = file("2+34", "last")
        // The cursor is at 3, so "2+34" splits into "2+3" and a new line "4" placed right below
        // it. The last line now refers to 4. The job returns the new line's id.
        val newId = ResolveNameContinuation(vm, lines(id)[0].id, null, 3, null).resolve()
        assertEquals(listOf("2+3 = 5", "4 = 4", "last = 4"), shown(id))
        assertEquals(lines(id)[1].id, newId)
        // An id with no line gives -1 and changes nothing.
        assertEquals(-1L, ResolveNameContinuation(vm, 999, null, 0, null).resolve())
    }

    @Test
    fun pasteInsertsLinesAfterTheCursor() = runBlocking {
        val id = file("1+2", "last")
        // Pasting at cursor 1 of "1+2": the text before the cursor gets "0" appended ("10"), the
        // middle line "5*2" is inserted, and the tail "3" is followed by the rest of the line
        // ("3+2"). The job returns the id of that last line, which is at index 2.
        val lastId = ListSyncJob(vm, lines(id)[0].id, 1, "0", listOf("5*2"), "3", null)()
        assertEquals(listOf("10 = 10", "5*2 = 10", "3+2 = 5", "last = 5"), shown(id))
        assertEquals(lines(id)[2].id, lastId)
        // A line id that doesn't exist gives -1, even with nothing to paste.
        assertEquals(-1L, ListSyncJob(vm, 999, 0, "", emptyList(), "", null)())
    }

    @Test
    fun backspaceJoinsALineWithTheOneAbove() = runBlocking {
        val id = file("2", "3", "last")
        // Joins the second given line onto the first: "2" + "3" makes "23", and last follows it.
        SyncTask(vm, lines(id)[0].id, lines(id)[1].id, null, null)()
        assertEquals(listOf("23 = 23", "last = 23"), shown(id))
        // After the join, the sort orders are renumbered with no gap left by the removed line.
        assertEquals(listOf(0, 1), lines(id).map { it.sortOrder })
        // The key handler's text (the line without its leading space) replaces the joined line's own.
        ExportTask.Sync(vm, lines(id)[0], lines(id)[1], false, "*2").invoke()
        // Only one line remains: "last" was joined into "23" and its text replaced by "*2".
        assertEquals(listOf("23*2 = 46"), shown(id))
    }

    @Test
    fun copyAFilesResultsThenClearIt() {
        val id = runBlocking { file("", "# note", "1/3").also { vm.PageMoveCoroutine(lines(it)[0].copy(expression = "1234.5678 km"), null) } }
        val copier = ClipboardCopier(vm, context, id)
        // The copy comes back to the main thread, as on the device: run it there and let the main looper turn.
        val job = CoroutineScope(Dispatchers.Main).async { copier.copy(); copier.clearAndNotify { } }
        // Dispatchers.Main runs only when the Robolectric main looper is idled, so the test keeps
        // turning it; the short sleep lets the database threads progress. getCompleted rethrows
        // any failure from the job.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        job.getCompleted()
        // The results are formatted with grouping and two decimals; the comment line adds an empty
        // line between the other two.
        assertEquals("1,234.57 km\n\n0.33", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        runBlocking {
            // Clearing leaves the file with one empty line.
            assertEquals(listOf(" = "), shown(id))
            PageFetchJob(vm, id, null, 1).run()
            // Undo restores all three lines, so the clear keeps an undo snapshot.
            assertEquals(3, lines(id).size)
        }
    }

    @Test
    fun editingSeveralLinesReevaluatesFromTheFirstGiven() = runBlocking {
        val id = file("1", "2", "last + 1")
        val (a, b) = lines(id)
        // The lines are given in b-then-a order. The assignment line "x = 5" gets an empty result,
        // and the third line picks up 20 from the edited second line (20 + 1 = 21).
        SelectionUpdater(vm, id, listOf(b.copy(expression = "20"), a.copy(expression = "x = 5")), null).update()
        assertEquals(listOf("x = 5 = ", "20 = 20", "last + 1 = 21"), shown(id))
    }

    @Test
    fun aLockedFileRefusesEditsAndTheTemporaryOneCantBeLocked() = runBlocking {
        val id = file("1", "2")
        vm.PageMoveCoroutine(lines(id)[0].copy(expression = "5"), null)
        // SyncRetryJob with 0 toggles the lock; the edit before it gave the file an undo snapshot
        // that locking then removes.
        SyncRetryJob(vm, id, 0)()
        assertEquals(true, repo.getFile(id)!!.locked)
        // Locking drops the undo snapshots.
        assertNull(vm.fileHistory[id])
        val (a, b) = lines(id)
        // Each of the next four jobs (edit, join, paste, multi-line edit) runs on the locked file;
        // the paste's -1 shows the refusal, and the final shown check shows the others wrote
        // nothing.
        vm.PageMoveCoroutine(a.copy(expression = "9"), null)
        SyncTask(vm, a.id, b.id, null, null)()
        assertEquals(-1L, ListSyncJob(vm, a.id, 0, "", listOf("7"), "", null)())
        SelectionUpdater(vm, id, listOf(b.copy(expression = "8")), null).update()
        vm.resetState(id)
        vm.fileHistory[id] = mutableListOf(FileSnapshot(arrayListOf<Any>()))
        // Even with a snapshot planted after resetState, undo leaves the locked file as it was.
        PageFetchJob(vm, id, null, 1).run()
        assertEquals(listOf("5 = 5", "2 = 2"), shown(id))
        // The same call unlocks.
        SyncRetryJob(vm, id, 0)()
        assertEquals(false, repo.getFile(id)!!.locked)
        // SyncRetryJob with 1 marks the file temporary.
        SyncRetryJob(vm, id, 1)()
        assertEquals(true, repo.getFile(id)!!.temporary)
        // The temporary scratchpad can't be locked.
        SyncRetryJob(vm, id, 0)()
        assertEquals(false, repo.getFile(id)!!.locked)
    }

    @Test
    fun leavingAnEmptyNewUntitledFileDeletesIt() = runBlocking {
        // Three files are created now and one is 300_000 ms (five minutes) older. Only empty is
        // new, named Untitled with a suffix, and has nothing but blank lines (" " counts as
        // blank). The others have content, a name of their own, or are too old.
        val now = System.currentTimeMillis()
        val empty = file("", " ", name = "Untitled (2)", createdAt = now)
        val used = file("1", name = "Untitled", createdAt = now)
        val named = file("", name = "Plan", createdAt = now)
        val old = file("", name = "Untitled (3)", createdAt = now - 300_000)
        for (id in listOf(empty, used, named, old)) UntitledCleanupContinuation(vm, id).cleanup()
        assertNull(repo.getFile(empty))
        // Deleting the file also removes its lines.
        assertEquals(emptyList<LineEntity>(), lines(empty))
        assertEquals(listOf("Untitled", "Plan", "Untitled (3)"), listOf(used, named, old).map { repo.getFile(it)!!.name })
    }
}
