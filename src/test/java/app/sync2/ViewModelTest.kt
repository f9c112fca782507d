/*
 * Starts real view models over an in-memory database and the app's nerdcalci_prefs file. start()
 * turns the main looper until the view model reports that start-up is done. The tests cover launch
 * modes, file operations, pinning, deletion, file-name suggestions and settings. Results are
 * checked by reading the repository, or by building another view model over the same preferences
 * to see that a setting was kept. Within a test, each start() sees what earlier view models wrote.
 */
package app.sync2

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.compose.runtime.MutableState
import app.calc2.FileItem
import app.data.Repository
import app.export.SuggestionContext
import app.files.ClearSelectionAction
import app.files.DeleteFileAction
import app.flow.ErrorReporter
import app.model.FileEntity
import app.model.FileSortCriteria
import app.model.FileSortOption
import app.model.LineEntity
import app.model.SortDirection
import app.model.copy
import app.calc.SuspendTaskRunner
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The view model's start-up, file operations, suggestions and settings, on a real database and `nerdcalci_prefs`. */
@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()

    @After
    fun close() = database.close()

    /**
     * Holds one value with no composition, so the actions' and loader's outputs can be read
     * straight after they run.
     */
    private class State<T>(override var value: T) : MutableState<T>

    /** A view model as the app makes it, its start-up run to the end on the main thread. */
    private fun start(): CalculatorViewModel {
        val vm = CalculatorViewModel(Repository(database.dao(), prefs))
        // Start-up finishes on the main looper, which Robolectric runs only when idled. The loop
        // idles it and sleeps so database work can progress, and gives up after five seconds so
        // the assertion below can report the failure.
        val until = System.currentTimeMillis() + 5000
        while (!vm.isInitialized.value && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(vm.isInitialized.value)
        return vm
    }

    /**
     * Uses runBlocking so plain test code can call it. createdAt 1 makes every file made here look
     * old.
     */
    private fun file(vm: CalculatorViewModel, name: String, vararg lines: String): Long = runBlocking {
        val id = vm.repository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1))
        vm.repository.saveLines(id, ArrayList(lines.map { LineEntity(expression = it, fileId = id) }), false)
        id
    }

    @Test
    fun startUpResolvesEachLaunchMode() {
        // With no launch_mode stored, nothing opens.
        assertNull(start().state.value)

        prefs.edit().putString("launch_mode", "SCRATCHPAD").putBoolean("temporary_scratchpad", true).commit()
        val first = start()
        val scratchpad = first.state.value!!
        assertTrue(runBlocking { first.repository.getFile(scratchpad)!!.temporary })
        // A line is written into the scratchpad so the next start can show that it empties it.
        runBlocking { first.repository.saveLines(scratchpad, arrayListOf(LineEntity(expression = "1+1", fileId = scratchpad)), false) }
        // The next start finds the same scratchpad, emptied.
        val second = start()
        assertEquals(scratchpad, second.state.value)
        // The same scratchpad is reused, left with a single blank line.
        assertEquals(listOf(""), runBlocking { second.repository.fetchLines(scratchpad) }.map { it.expression })

        second.setLaunchMode(FileItem.JOURNAL)
        val journal = start().state.value!!
        // The journal file is named with the current day in yyyy-MM-dd form.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), runBlocking { second.repository.getFile(journal)!!.name })
        // A further start reopens the same journal instead of making a new one.
        assertEquals(journal, start().state.value)

        val chosen = file(second, "Budget")
        second.setLaunchFile(FileItem.SPECIFIC_FILE, chosen)
        // SPECIFIC_FILE opens exactly the chosen id.
        assertEquals(chosen, start().state.value)

        // A chosen file that is gone: nothing opens, and the launch mode falls back to "Not set".
        second.setLaunchFileId(chosen + 100)
        // chosen + 100 is an id that no file has.
        val fallback = start()
        assertNull(fallback.state.value)
        // precision.value is compared with the FileItem launch modes, here and in the settings
        // test.
        assertEquals(FileItem.NOT_SET, fallback.precision.value)
        // Another start still reads NOT_SET, so the fallback was saved, not just shown.
        assertEquals(FileItem.NOT_SET, start().precision.value)
    }

    /** A new file, as the home screen's create button makes it: its id comes back on the main thread. */
    private fun create(vm: CalculatorViewModel): Long {
        var created: Long? = null
        // startSyncAndFocus returns a function that takes the coroutine scope; its callback
        // receives the new id. If the callback never ran, created!! fails.
        val job = CoroutineScope(Dispatchers.Main).async { SuspendTaskRunner.startSyncAndFocus(vm, context) { created = it }(this) }
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return created!!
    }

    @Test
    fun fileListAndFileOperations() {
        val vm = start()
        // Two creates in a row give "Untitled" and then "Untitled (2)".
        val untitled = (1..2).map { create(vm) }
        fileOperations(vm, untitled)
    }

    /**
     * Kept apart from the creates, which need the main looper turning while they wait; this body
     * instead blocks the test thread in runBlocking.
     */
    private fun fileOperations(vm: CalculatorViewModel, untitled: List<Long>) = runBlocking {
        val repo = vm.repository
        assertEquals(listOf("Untitled", "Untitled (2)"), untitled.map { repo.getFile(it)!!.name })
        val plan = file(vm, "plan", "1", "2", "3")
        // The copy gets the name "Copy of " + the original and the same lines in the same order.
        val copy = vm.duplicateFile(plan)!!
        assertEquals("Copy of plan", repo.getFile(copy)!!.name)
        assertEquals(listOf("1", "2", "3"), repo.fetchLines(copy).map { it.expression })

        vm.togglePin(untitled[1])
        vm.sortCriteriaFlow.value = FileSortCriteria(FileSortOption.NAME, SortDirection.ASCENDING)
        // The pinned "Untitled (2)" comes first despite the name order. The rest sort ignoring
        // case (C, p, U), which is why "plan" comes before "Untitled".
        assertEquals(listOf("Untitled (2)", "Copy of plan", "plan", "Untitled"), vm.fileListState.first()!!.map { it.name })
        vm.togglePin(untitled[1])
        assertFalse(repo.getFile(untitled[1])!!.pinned)

        // At most MAX_PINNED files are pinned; one more is refused with a message.
        val extra = (1..MAX_PINNED).map { file(vm, "f$it") }
        // Pinning these fills the limit, so plan is one too many.
        extra.forEach { vm.togglePin(it) }
        // UNDISPATCHED makes first() start collecting before togglePin emits; a collector started
        // afterwards could miss the message.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.messages.first() }
        vm.togglePin(plan)
        assertEquals("You can pin up to $MAX_PINNED files", message.await().message)
        assertFalse(repo.getFile(plan)!!.pinned)

        SyncRetryJob(vm, plan, 0)()
        assertTrue(repo.getFile(plan)!!.locked)
        // A second call unlocks: SyncRetryJob with 0 toggles.
        SyncRetryJob(vm, plan, 0)()
        assertFalse(repo.getFile(plan)!!.locked)

        // For plan, which holds three lines, CountFilesTask returns 3.
        assertEquals(3, CountFilesTask(vm, plan, null, 0)(this))

        val reporter = ErrorReporter()
        // Deleting removes the file together with its lines.
        DeleteFileAction(vm, context, plan, reporter)()
        assertNull(repo.getFile(plan))
        assertEquals(emptyList<LineEntity>(), repo.fetchLines(plan))
        // Deleting an id that no longer exists only reports a failure.
        DeleteFileAction(vm, context, plan, reporter)()
        assertEquals("Failed to delete file", reporter.currentMessage)

        val selected = State<Set<Long>>(untitled.toSet())
        val pending = State(true)
        // Both untitled files are selected. The action returns true, empties the selection, clears
        // the pending flag and removes those files, which leaves the copy and the pinned f-files.
        assertTrue(ClearSelectionAction(vm, context, selected, pending)())
        assertEquals(emptySet<Long>(), selected.value)
        assertFalse(pending.value)
        assertEquals((listOf("Copy of plan") + (1..MAX_PINNED).map { "f$it" }).sorted(), vm.fileListState.first()!!.map { it.name }.sorted())
    }

    @Test
    fun fileNameSuggestionsForALine() = runBlocking {
        val vm = start()
        val line = LineEntity(expression = "x = file(\"Pl", fileId = file(vm, "Here"))
        file(vm, "Plan"); file(vm, "Platform"); file(vm, "Budget")
        val text = line.expression
        val context = SuggestionContext.of(text, text.length)
        val results = State<List<app.export.Suggestion>>(emptyList())
        // vm.search(context.query) supplies the candidate files, and the loader keeps the ones
        // whose names match "Pl".
        SuggestionLoader(true, context.query, true, context.kind, emptySet(), vm.search(context.query), context, State(false), results,
            State(TextFieldValue(text, TextRange(text.length, text.length))), State(false), line).load()
        // Budget doesn't match the query, so only Plan and Platform are offered.
        assertEquals(setOf("Plan", "Platform"), results.value.map { it.label }.toSet())
    }

    @Test
    fun settingsAreKeptAndReachWhatReadsThem() = runBlocking {
        val vm = start()
        vm.setThemeMode("dark"); vm.setColorPalette("oled"); vm.setDecimalPlaces(3); vm.setRationalMode(true)
        vm.setNumberFormatRegion("DE"); vm.setGroupingSeparatorEnabled(false); vm.setShowPrecisionEllipsis(true)
        vm.setEditorFontSize(20f); vm.setDateFormat("mm_dd_yyyy"); vm.setShowLineNumbers(false); vm.setShowSuggestions(false)
        vm.setShowSymbolsShortcuts(false); vm.setShowNumbersShortcuts(false); vm.setShowScratchpad(true)
        vm.setLaunchFile(FileItem.JOURNAL, 7L)
        // This second view model is read without waiting for start-up, so each value must come
        // from the preferences at construction.
        val again = CalculatorViewModel(Repository(database.dao(), prefs))
        // The expected values follow the order of the setters above; precision holds the launch
        // mode and syncTarget the file id given with it.
        assertEquals(listOf<Any?>("dark", "oled", 3, true, "DE", false, true, 20f, "mm_dd_yyyy", false, false, false, false, true, FileItem.JOURNAL, 7L),
            listOf(again.themeFlow, again.colorPaletteFlow, again.precisionFlow, again.rationalModeFlow, again.numberFormatRegionFlow,
                again.groupingSeparatorEnabledFlow, again.showPrecisionEllipsisFlow, again.editorFontSizeFlow, again.dateFormatFlow,
                again.showLineNumbersFlow, again.showSuggestionsFlow, again.showSymbolsShortcutsFlow, again.showNumbersShortcutsFlow,
                again.showScratchpad, again.precision, again.syncTarget).map { it.value })

        // Rational mode and the date format reach the line jobs' evaluation; the number settings the result text.
        val id = file(again, "Dates", "", "")
        val lines = again.repository.fetchLines(id)
        // With rational mode on, the sum stays the fraction 1/2.
        again.PageMoveCoroutine(lines[0].copy(expression = "1/3 + 1/6"), null)
        // Under mm_dd_yyyy the first number is read as the month.
        again.PageMoveCoroutine(lines[1].copy(expression = "parseDate(\"03/04/2024\")"), null)
        assertEquals(listOf("1/2", "4 Mar 2024"), again.repository.fetchLines(id).map { it.result })
        // DE uses a comma for decimals. Three places round .5678 to ,568, grouping is off so 1234
        // stays whole, and the ellipsis marks that digits were cut.
        assertEquals("1234,568… km", again.resultText(LineEntity(expression = "", fileId = id, result = "1234.5678 km")))
        again.setGroupingSeparatorEnabled(true)
        again.setShowPrecisionEllipsis(false)
        // With grouping on, DE puts a dot between thousands; with the ellipsis setting off,
        // nothing follows the cut digits.
        assertEquals("1.234,568 km", again.resultText(LineEntity(expression = "", fileId = id, result = "1234.5678 km")))
    }
}
