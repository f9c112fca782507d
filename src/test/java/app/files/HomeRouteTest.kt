/*
 * Drives the real MainActivity under Robolectric against the app's process-wide database. Files
 * are stored through a Repository before launch, and the screen is read as a tree of nodes found
 * by text or content description. After each action the test waits with until, which idles the
 * main looper and rechecks a condition for up to 10000, failing with a print of the tree. Tables
 * and preferences are cleared before and after each test. Several tests call launch again to start
 * a fresh activity and view model on the same stored data.
 */
package app.files

import android.content.Context
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import com.ralvilia.nerdcalci.data.local.AppDatabase
import com.ralvilia.nerdcalci.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The home route through MainActivity on the app's database: the list, the row menu's jobs, sorting, the start actions. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    /**
     * This is a getter, so each use builds a new Repository over the same database instance and
     * preferences.
     */
    private val repository get() = Repository(AppDatabase.getInstance(context).dao(), prefs)

    /** The app's database is one for the process: each test starts with no files and leaves none (nor settings). */
    @Before
    @After
    fun noFiles() {
        // Room does not allow clearAllTables on the main thread, which the test runs on, so it
        // runs on a joined thread.
        kotlin.concurrent.thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        // commit writes the cleared preferences before the next launch reads them.
        prefs.edit().clear().commit()
    }

    /** A file stored before the app starts, with [lines] lines. */
    private fun file(name: String, modified: Long = 1, created: Long = 1, pinned: Boolean = false, lines: Int = 1): Long = runBlocking {
        // The given times go straight into the file. Each line's expression is its number, from 1
        // to lines.
        val id = repository.insertScratchpad(FileEntity(name = name, createdAt = created, lastModified = modified, pinned = pinned))
        repository.saveLines(id, ArrayList((1..lines).map { LineEntity(expression = "$it", fileId = id) }), false)
        id
    }

    /**
     * Reads the stored file by name, so assertions check the database rather than the screen.
     */
    private fun get(name: String) = runBlocking { repository.findScratchpadByName(name) }

    private companion object {
        /** 2024-03-05, noon UTC. */
        const val MARCH_5 = 1_709_640_000_000L
    }

    /**
     * Set by launch, or directly in the backup test. root and until read it, so neither may run
     * before it is set.
     */
    private lateinit var composition: k0.u_2
    private val root get() = composition.root

    /** A start of the app (a new activity, a new view model) on home. */
    private fun launch() {
        // Builds and sets up a new MainActivity and takes its composition. It then waits until
        // home is drawn: Settings plus either the empty-list Create file button or New
        // Calculation.
        composition = ComponentActivityKt.composition(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        until { root.findOrNull("Settings") != null && (root.findOrNull("Create file") != null || root.findOrNull("New Calculation") != null) }
    }

    private fun until(what: () -> Boolean) =
        assertTrue(root.print(), composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000))

    /** The texts on screen, in tree order. */
    private fun texts() = root.all().mapNotNull { it.text() }

    /** The row of the file named [name] (its exact text), and the item of its menu called [item]. */
    private fun menu(name: String, item: String): t1.e0 {
        // Uses the first node whose text equals the name exactly, since find may also match part
        // of a text. It clicks that row's menu button and finds the item in the opened menu.
        val row = root.all().first { it.text() == name }
        row.parentRowMenu().click()
        return root.find(item)
    }

    /** Whether the nearest node around this one that takes clicks is enabled. */
    private fun t1.e0.canClick(): Boolean {
        // Starts at this node and walks up to the first one with an onClick entry. If none has
        // one, the loop ends on null and the !! throws.
        var node: t1.e0? = this
        while (node != null && node.get("onClick") == null) node = node.parent()
        return node!!.enabled()
    }

    /** The "More options" button of the row holding this name. */
    private fun t1.e0.parentRowMenu(): t1.e0 {
        // Searches this node's subtree, then each ancestor's in turn, for a More options button,
        // so the one found is the nearest to the name.
        var node: t1.e0? = this
        while (node != null) {
            node.all().firstOrNull { it.get("contentDescription") == "More options" }?.let { return it }
            node = node.parent()
        }
        error("no row menu for ${text()}")
    }

    @Test
    fun pinnedFilesFirstUnderTheirHeadersAndThePinLimit() {
        // Plan is modified a day after Budget, but Budget is pinned and so is listed first under
        // PINNED.
        val day = 86_400_000L
        file("Plan", modified = MARCH_5 + day, created = MARCH_5)
        file("Budget", modified = MARCH_5, created = MARCH_5 - day, pinned = true)
        launch()
        until { root.findOrNull("Budget") != null }
        assertEquals(listOf("PINNED", "Budget", "ALL FILES", "Plan"), texts().filter { it in setOf("PINNED", "ALL FILES", "FILES", "Budget", "Plan") })
        // Only Budget has these dates: modified on March 5 and created a day before.
        assertNotNull(root.print(), texts().firstOrNull { it == "MODIFIED: MAR 05, 2024 • CREATED: MAR 04, 2024" })

        // Unpin: one section, "FILES".
        menu("Budget", "Unpin").click()
        // With nothing pinned, the single header reads FILES instead of ALL FILES.
        until { root.findOrNull("PINNED") == null && root.findOrNull("FILES") != null }
        assertEquals(false, get("Budget")!!.pinned)
        // Pin: the file goes first under PINNED.
        menu("Plan", "Pin").click()
        until { root.findOrNull("PINNED") != null }
        assertEquals(listOf("PINNED", "Plan", "ALL FILES", "Budget"), texts().filter { it in setOf("PINNED", "ALL FILES", "Budget", "Plan") })

        // Ten pinned files: an eleventh is refused with the message.
        for (i in 1..9) file("P$i", pinned = true)
        until { root.findOrNull("P9") != null }
        menu("Budget", "Pin").click()
        // Pinning Budget would make eleven, so the message shows and the stored flag stays false.
        until { root.findOrNull("You can pin up to 10 files") != null }
        assertEquals(false, get("Budget")!!.pinned)
    }

    @Test
    fun lockedFilesRefuseRenameAndDelete() {
        file("Plan")
        launch()
        menu("Plan", "Lock").click()
        // Waits for both the stored flag and the Locked label, so the menu opened next reflects
        // the lock.
        until { get("Plan")!!.locked && root.findOrNull("Locked") != null }
        // Opens the menu without clicking an item; Rename and Delete are then checked in it.
        menu("Plan", "Unlock")
        // canClick climbs to the clickable node around the text, so this checks that the menu item
        // itself is disabled.
        assertEquals(root.print(), false, root.find("Rename").canClick())
        assertEquals(false, root.find("Delete").canClick())
        root.find("Unlock").click()
        until { !get("Plan")!!.locked && root.findOrNull("Locked") == null }
        menu("Plan", "Rename")
        assertEquals(true, root.find("Rename").canClick())
        assertEquals(true, root.find("Delete").canClick())
    }

    @Test
    fun renameRefusesATakenName() {
        file("Plan")
        file("Budget")
        launch()
        menu("Plan", "Rename").click()
        until { root.findOrNull("Rename File") != null }
        // The first TextField is the name field; replace sets its whole text.
        val field = root.first("TextField")!!
        field.replace("Budget")
        until { root.findOrNull("A file with this name already exists") != null }
        // The last node whose text is exactly Rename is the one checked; it must be disabled while
        // the name is taken.
        assertEquals(false, root.all().last { it.text() == "Rename" }.canClick())
        field.replace("Costs")
        until { root.findOrNull("A file with this name already exists") == null }
        root.all().last { it.text() == "Rename" }.click()
        until { root.all().any { it.text() == "Costs" } && root.findOrNull("Rename File") == null }
        assertNotNull(get("Costs"))
        assertNull(get("Plan"))
    }

    @Test
    fun duplicateOpensTheCopyAndDeleteAsksFirst() {
        file("Plan", lines = 2)
        launch()
        menu("Plan", "Duplicate").click()
        // A text field on screen means the editor opened on the copy. The copy then holds both of
        // the original's lines.
        until { root.first("TextField") != null && root.findOrNull("Copy of Plan") != null }
        assertEquals(2, runBlocking { repository.loadLines(get("Copy of Plan")!!.id) }.size)
        root.find("Back").click()
        until { root.all().any { it.text() == "Copy of Plan" } }

        menu("Copy of Plan", "Delete").click()
        until { root.findOrNull("Delete file?") != null }
        // The confirmation message quotes the file name.
        assertNotNull(root.print(), texts().firstOrNull { it.contains("\"Copy of Plan\"") })
        root.all().last { it.text() == "Delete" }.click()
        // Only the copy disappears from the screen and the database; the original stays.
        until { root.all().none { it.text() == "Copy of Plan" } && root.findOrNull("Delete file?") == null }
        assertNull(get("Copy of Plan"))
        assertNotNull(get("Plan"))
    }

    @Test
    fun fileInfoCountsTheLines() {
        file("Plan", modified = MARCH_5, created = MARCH_5, lines = 3)
        launch()
        menu("Plan", "File info").click()
        // An info row's value is the text right after its label in tree order.
        fun info(label: String) = texts().let { it.getOrNull(it.indexOf(label) + 1) }
        until { info("Number of lines") == "3" }
        val info = texts()
        assertEquals("Plan", info[info.indexOf("File name") + 1])
        assertEquals("No", info[info.indexOf("Locked?") + 1])
        root.find("Close").click()
        until { root.findOrNull("Number of lines") == null }
    }

    @Test
    fun eachSortIsKeptAfterARestart() {
        // Creation order is alpha, Beta, gamma, and modification order is Beta (1), gamma (2),
        // alpha (3). The first launch shows the newest modified first: alpha, gamma, Beta.
        file("alpha", created = 1, modified = 3)
        file("Beta", created = 2, modified = 1)
        file("gamma", created = 3, modified = 2)
        val names = setOf("alpha", "Beta", "gamma")
        fun order() = texts().filter { it in names }
        launch()
        until { order().size == 3 }
        assertEquals(listOf("alpha", "gamma", "Beta"), order())
        // Each choice is a list of Sort menu items clicked in turn, applied on top of the previous
        // choice. Name ascending gives alpha, Beta, gamma, so the name sort ignores case.
        for ((choice, expected) in listOf(
            listOf("Name", "Descending") to listOf("gamma", "Beta", "alpha"),
            listOf("Ascending") to listOf("alpha", "Beta", "gamma"),
            listOf("Date created") to listOf("alpha", "Beta", "gamma"),
            listOf("Descending") to listOf("gamma", "Beta", "alpha"),
            listOf("Date modified", "Ascending") to listOf("Beta", "gamma", "alpha"),
        )) {
            for (item in choice) {
                root.find("Sort").click()
                root.find(item).click()
            }
            // Waits for the new order, then relaunches and expects the same order, which shows
            // that each choice is stored and read back by the new view model.
            until { order() == expected }
            // A new start (a new view model) keeps the order.
            launch()
            until { order().size == 3 }
            assertEquals(choice.toString(), expected, order())
        }
    }

    @Test
    fun cancelSelectionLeavesSelectionMode() {
        file("Plan")
        launch()
        // A long press on the row enters selection mode, shown by the 1 selected count.
        root.all().first { it.text() == "Plan" }.longClick()
        until { root.findOrNull("1 selected") != null }
        root.find("Cancel selection").click()
        until { root.findOrNull("1 selected") == null && root.findOrNull("Calculator") != null }
        // The back key too.
        root.all().first { it.text() == "Plan" }.longClick()
        until { root.findOrNull("1 selected") != null }
        // Sends the back key, which must leave selection mode and bring the Calculator title back.
        composition.back()
        until { root.findOrNull("1 selected") == null && root.findOrNull("Calculator") != null }
    }

    @Test
    fun theTemporaryScratchpadAndTheGlobalFileOpenFromHome() {
        // The setting is written before launch, so the first home screen already offers Open
        // temporary scratchpad.
        prefs.edit().putBoolean("temporary_scratchpad", true).commit()
        // The global file, as an import or a sync makes it.
        runBlocking { repository.getGlobalScratchpadId(MARCH_5) }
        run {
            launch()
            until { root.findOrNull("Open temporary scratchpad") != null && root.findOrNull("Open global file") != null }
            root.find("Open temporary scratchpad").click()
            // A text field means the editor is open, and its subtitle marks the file as temporary.
            until { root.first("TextField") != null }
            assertNotNull(root.print(), root.findOrNull("Temporary file • Changes not saved"))
            root.find("Back").click()

            until { root.findOrNull("Open global file") != null }
            root.find("Open global file").click()
            until { root.first("TextField") != null && root.findOrNull("Global") != null }
            assertNotNull(root.print(), root.findOrNull("Variables & functions defined here are shared across all files"))
            root.find("Back").click()

            // With files listed, the floating buttons open them.
            file("Plan")
            // Plan is stored while the app runs; once it is listed, the same two actions are tried
            // with files present.
            until { root.findOrNull("Plan") != null }
            root.find("Open global file").click()
            until { root.first("TextField") != null && root.findOrNull("Global") != null }
            root.find("Back").click()
            until { root.findOrNull("Open temporary scratchpad") != null }
            root.find("Open temporary scratchpad").click()
            until { root.findOrNull("Temporary file • Changes not saved") != null }
        }
    }

    @Test
    fun restoreFromBackupOnTheEmptyHomeRestoresThePickedBackup() {
        file("Alpha", lines = 2)
        // The activity is kept so that its CalculatorViewModel can be read through the viewModel
        // delegate.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        composition = ComponentActivityKt.composition(activity)!!
        val vm = activity.`viewModel$delegate`.value as app.sync2.CalculatorViewModel
        // Backs up the file Alpha with its two lines; getOrThrow fails the test if the backup
        // could not be made.
        val backup = runBlocking { vm.createBackup(context) }.getOrThrow()
        // Emptying the tables while the app runs brings home to its empty state, which offers
        // Restore from backup.
        kotlin.concurrent.thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        until { root.findOrNull("Restore from backup") != null }

        root.find("Restore from backup").click()
        // single() requires the backups folder to hold exactly one file, the backup just made. Its
        // name without .zip is the entry clicked in the picker.
        val zip = java.io.File(context.filesDir, "backups").list()!!.single().removeSuffix(".zip")
        until { root.findOrNull(zip) != null }
        root.find(zip).click()
        until { root.findOrNull("Restored 1") != null }
        root.find("OK").click()
        until { root.findOrNull("Alpha") != null }
        // The backup result is the failure message, and Alpha must come back with both lines.
        assertEquals(backup, 2, runBlocking { repository.fetchLines(get("Alpha")!!.id) }.size)
    }
}
