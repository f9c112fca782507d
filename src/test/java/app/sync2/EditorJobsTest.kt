/*
 * Exercises the editor's handlers and jobs directly against an in-memory Room database behind a
 * real CalculatorViewModel, with no screen composed. Each test builds a file with `file`, which
 * stores its lines already evaluated, then fires one handler or job. Because most handlers launch
 * work that finishes later, the test polls with `until` and reads the stored lines back through
 * `shown`. The view model, its repository and the `screen` scope are shared per test instance, and
 * `close` waits for every job launched during the test before the database goes away.
 */
package app.sync2

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import androidx.lifecycle.viewModelScope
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

/** The editor's handlers and jobs as the editor screen builds them, on a real SQLite database. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so each test instance starts with an empty database and nothing outlives `close`.
     */
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)))

    /** The view model's own standing coroutines (a flow's sharing, stateIn): not waited for. */
    private val standing = vm.viewModelScope.coroutineContext.job.children.toSet()
    /**
     * Reads go through the same repository the view model writes with, so assertions see exactly
     * what the handlers stored.
     */
    private val repo = vm.repository

    /** The scope of the screen's own launches (the line field's). */
    private val screen = a7.e_2.of(CoroutineScope(Dispatchers.Main + SupervisorJob()))

    /**
     * Children present at construction are subtracted, so only jobs launched by the test are
     * awaited. If one is still active after the 10 s limit, `until` returns without failing and
     * the database closes anyway.
     */
    @After
    fun close() {
        // The jobs the handlers launched finish before the database closes.
        until { (vm.viewModelScope.coroutineContext.job.children - standing + screen.coroutineContext.job.children).none { it.isActive } }
        database.close()
    }

    /**
     * The `createdAt` value doubles as `lastModified`, and lines keep the order of the `lines`
     * argument.
     */
    private fun file(vararg lines: String, name: String = "Plan", createdAt: Long = 1, locked: Boolean = false): Long = runBlocking {
        val id = repo.insertScratchpad(FileEntity(name = name, createdAt = createdAt, lastModified = createdAt, locked = locked))
        // Stored evaluated, as the editor keeps them.
        vm.savePage(id, FileSnapshot(ArrayList(lines.map { LineEntity(expression = it, fileId = id) })), false)
        id
    }

    private fun lines(id: Long) = runBlocking { repo.fetchLines(id) }

    /**
     * An empty, unevaluated line prints as " = ", which `deletingEveryLineLeavesOneEmptyLine`
     * relies on.
     */
    private fun shown(id: Long) = lines(id).map { "${it.expression} = ${it.result}" }

    /** Lets the view model's launched job finish (it runs on the I/O dispatcher). */
    private fun until(condition: () -> Boolean) {
        // Polls for at most 10 s and never fails by itself, so each caller asserts the condition
        // again afterwards.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling the main looper runs whatever is queued there, including the `screen` scope's
            // `Dispatchers.Main` launches.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives work on other threads time to finish between checks.
            Thread.sleep(10)
        }
    }

    @Test
    fun backspaceOnAnEmptyLineDeletesItAndFocusesTheLineAbove() {
        // Once the empty line goes, "last * 3" directly follows "2", so it evaluates to 2 * 3 = 6.
        val id = file("2", "", "last * 3")
        val before = lines(id)
        val previousId = k0.z0_2(null)
        val previousLength = k0.z0_2(null)
        RemoveEmptyLineAction(1, vm, before[1], false, k0.z0_2(before), previousId, previousLength).b()
        until { shown(id) == listOf("2 = 2", "last * 3 = 6") }
        assertEquals(listOf("2 = 2", "last * 3 = 6"), shown(id))
        assertEquals(before[0].id, previousId.value)
        // The length of "2" is 1, so the cursor lands at the end of the line above.
        assertEquals(1, previousLength.value)
        // The remaining lines are renumbered with no gap left by the removed one.
        assertEquals(listOf(0, 1), lines(id).map { it.sortOrder })
    }

    @Test
    fun aLockedFileKeepsItsEmptyLine() = runBlocking {
        val id = file("2", "", "3", locked = true)
        RemoveEmptyLineJob(vm, lines(id)[1], null, null).invoke(null)
        // This is checked right after the job returns; no polling is needed.
        assertEquals(3, lines(id).size)
    }

    @Test
    fun backspaceAtALinesStartJoinsItToTheLineAbove() {
        val id = file("2", "3", "last")
        val before = lines(id)
        val previousId = k0.z0_2(null)
        val previousLength = k0.z0_2(null)
        val text = k0.z0_2(null)
        LineEditHandler(1, before[1], screen, k0.z0_2(before), previousId, previousLength, text, vm, false).i("3")
        assertEquals(listOf(before[0].id, 1, "23"), listOf(previousId.value, previousLength.value, text.value))
        // The joined text is "2" + "3" = "23", and "last" now refers to it, so it also evaluates
        // to 23.
        until { shown(id) == listOf("23 = 23", "last = 23") }
        assertEquals(listOf("23 = 23", "last = 23"), shown(id))
    }

    @Test
    fun undoAndRedoFromTheTopBar() {
        val id = file("1", "last + 1")
        // Editing the first line to "10" through the view model leaves one step in the history to
        // undo.
        runBlocking { vm.PageMoveCoroutine(lines(id)[0].copy(expression = "10"), null) }
        LaunchCoroutine(vm, id, false, 0).b()
        until { shown(id) == listOf("1 = 1", "last + 1 = 2") }
        assertEquals(listOf("1 = 1", "last + 1 = 2"), shown(id))
        // "last + 1" follows "10" again, so it evaluates to 11.
        LaunchCoroutine(vm, id, false, 1).b()
        until { shown(id) == listOf("10 = 10", "last + 1 = 11") }
        assertEquals(listOf("10 = 10", "last + 1 = 11"), shown(id))
    }

    @Test
    fun deleteSelectedLinesThenUndo() {
        val id = file("2", "10", "last * 3", "4")
        val selected = k0.z0_2(setOf(1, 3))
        val mode = k0.z0_2(true)
        // Indices 1 and 3 pick "10" and "4". The selection and mode holders are cleared
        // synchronously.
        SelectionApplier(vm, id, false, selected, k0.z0_2(lines(id)), mode).b()
        assertEquals(emptySet<Int>(), selected.value)
        assertEquals(false, mode.value)
        until { shown(id) == listOf("2 = 2", "last * 3 = 6") }
        assertEquals(listOf("2 = 2", "last * 3 = 6"), shown(id))
        // Once `run` returns, all four lines are restored, and "last * 3" again follows "10",
        // giving 30.
        runBlocking { PageFetchJob(vm, id, null, 1).run() }
        assertEquals(listOf("2 = 2", "10 = 10", "last * 3 = 30", "4 = 4"), shown(id))
    }

    @Test
    fun deletingEveryLineLeavesOneEmptyLine() {
        val id = file("1", "2")
        SelectionApplier(vm, id, false, k0.z0_2(setOf(0, 1)), k0.z0_2(lines(id)), k0.z0_2(true)).b()
        until { lines(id).map { it.expression } == listOf("") }
        assertEquals(listOf(" = "), shown(id))
    }

    @Test
    fun pastingSeveralLinesMovesTheFocusToTheLastOne() {
        val id = file("1+2", "last")
        val focused = k0.z0_2(null)
        val cursor = k0.z0_2(null)
        // "0\n5\n7" pasted after the "1" of "1+2", as the line field splits it.
        SearchAction(screen, vm, lines(id)[0], false, focused, cursor, k0.z0_2(null)).j(1, "0", listOf("5"), "7")
        until { focused.value != null }
        assertEquals(listOf("10 = 10", "5 = 5", "7+2 = 9", "last = 9"), shown(id))
        assertEquals(lines(id)[2].id, focused.value)
        // The cursor at 1 is the length of "7", right before the "+2" that followed the paste
        // point.
        assertEquals(1, cursor.value)
    }

    @Test
    fun aPasteIntoALockedFileKeepsTheFocus() {
        val id = file("1+2", locked = true)
        val focused = k0.z0_2(5L)
        val line = lines(id)[0]
        // Runs on the `screen` scope's main dispatcher, so its completion comes only through
        // `until` idling the looper.
        val job = screen.async {
            UpdateProgressJob(vm, line, 1, "0", listOf("5"), "7", null, focused, k0.z0_2(0), k0.z0_2(null), null).invoke(null)
        }
        until { job.isCompleted }
        assertEquals(listOf("1+2 = 3"), shown(id))
        assertEquals(5L, focused.value)
    }

    @Test
    fun openingAFileReadsTheFilesItNamesAgain() {
        val rates = file("rate = 2", name = "Rates")
        val id = file("r = file(\"Rates\")", "r.rate * 10")
        assertEquals("20", lines(id)[1].result)
        runBlocking { vm.PageMoveCoroutine(lines(rates)[0].copy(expression = "rate = 3"), null) }
        // Opening the file re-reads the files it names, so "r.rate * 10" should become 3 * 10 = 30
        // after the change above.
        SaveRestoreStateJob(vm, id, false, null).invoke(screen, null)
        assertEquals(id, vm.lastSyncError.value)
        until { lines(id)[1].result == "30" }
        assertEquals("30", lines(id)[1].result)
    }

    @Test
    fun leavingAnEmptyNewUntitledFileDropsIt() {
        // The two files differ only in name and in `createdAt`, the first 600 000 ms (ten minutes)
        // earlier, so one of those decides which file is dropped.
        val kept = file("", name = "Untitled (2)", createdAt = System.currentTimeMillis() - 600_000)
        val id = file("", name = "Untitled (3)", createdAt = System.currentTimeMillis())
        PendingClearer(vm, kept).dispose()
        PendingClearer(vm, id).dispose()
        until { runBlocking { repo.getScratchpadById(id) } == null }
        assertNull(runBlocking { repo.getScratchpadById(id) })
        assertEquals("Untitled (2)", runBlocking { repo.getScratchpadById(kept) }!!.name)
    }

    @Test
    fun aLineLeavingTheScreenClearsTheFocusOnlyWhenItHasIt() {
        vm.mutableFocusedLineId.value = 7L
        // Id 8 does not match the focused 7, so the focus stays.
        FocusClearer(vm, 8L).dispose()
        assertEquals(7L, vm.focusedLineId.flow.value)
        FocusClearer(vm, 7L).dispose()
        assertNull(vm.focusedLineId.flow.value)
    }

    @Test
    fun aResultIsCopiedUnderItsLabel() {
        // The clip's label is fixed, whatever the copied text is.
        TextHandler(null, 0, context).invoke("1,234.57 km")
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("1,234.57 km", clip.getItemAt(0).text)
        assertEquals("NerdCalci Result", clip.description.label)
    }
}
