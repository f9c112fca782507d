/*
 * Drives the real MainActivity under Robolectric. Each test walks from home into a settings page
 * by clicking text in the composed tree, changes a control, then checks the view model's flow, the
 * nerdcalci_prefs value and what the screen now shows. `until` idles the main looper inside the
 * composition's wait so that recompositions land, and failing checks print the tree.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import app.calc2.FileItem
import app.model.FileEntity
import app.model.LineEntity
import app.sync2.CalculatorViewModel
import com.ralvilia.nerdcalci.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** The settings pages' jobs (P2-P4, I1, I2, I5), each through MainActivity: the page shows, sets the view model and nerdcalci_prefs. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read directly to prove each setting is written, not only held in memory. The getter defaults
     * are the opposite of the expected value, so a missing write fails the check.
     */
    private val prefs = app.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)

    @Before
    @After
    fun noFiles() {
        // The singleton database outlives a test instance, so it is emptied on a separate thread
        // that is joined before going on. Room refuses queries on the main thread by default, and
        // the test runs on that thread.
        kotlin.concurrent.thread { com.ralvilia.nerdcalci.data.local.AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    /**
     * setup() takes the activity through create, start and resume, so its content is composed
     * before the test body runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composition = ComponentActivityKt.composition(activity)!!
    private val root = composition.root
    /**
     * A getter, so the view model is read from the activity each time it is used.
     */
    private val vm get() = activity.`viewModel$delegate`.value as CalculatorViewModel

    /**
     * Idles the main looper before every check and waits up to 10 seconds. It returns the result
     * instead of throwing, so callers wrap it in assertTrue with the printed tree as the message.
     */
    private fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)

    private fun openSettingsPage(page: String) {
        // Home counts as ready once "What's New" shows. The settings menu is recognised by its
        // "Legal" row.
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("Settings").click()
        assertTrue(root.print(), until { root.findOrNull("Legal") != null })
        root.find(page).click()
        // Leaving the menu hides "Legal". For the Legal page itself that title stays, so the
        // second clause lets that case pass at once.
        assertTrue(root.print(), until { root.findOrNull("Legal") == null || page == "Legal" })
    }

    /** The switch of a settings row, by its title. */
    private fun switchOf(title: String) = root.all().first { row -> row.get("onClick") != null && row.findOrNull(title) != null && row.first("Switch") != null }.first("Switch")!!

    @Test
    fun appearanceSetsTheThemeAndThePalette() {
        openSettingsPage("Appearance")
        fun headerColor() = root.find("App theme").get("color")
        fun lightBars() = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars
        // The header colour under the starting theme, kept to prove that the next choice changes
        // it.
        val midnightLight = headerColor()

        root.find("Dark").click()
        assertTrue(root.print(), until { vm.themeFlow.value == "dark" })
        assertEquals("dark", prefs.getString("theme_mode", null))
        // The radio button sits beside the "Dark" label, so it is reached through the label's
        // parent.
        assertTrue(until { root.find("Dark").parent()!!.first("RadioButton")!!.get("checked") == true })
        // The dark scheme is applied: another primary, and light-on-dark system bars.
        assertTrue(until { headerColor() != midnightLight })
        assertFalse(lightBars())
        val midnightDark = headerColor()

        root.find("Solar Flare").click()
        assertTrue(root.print(), until { vm.colorPaletteFlow.value == "solar" })
        assertEquals("solar", prefs.getString("color_palette", null))
        assertTrue(until { headerColor() != midnightDark })
        // The palette card is the clickable node that holds the palette's name. It must also hold
        // a "Selected" marker.
        val solarCard = root.all().first { it.get("onClick") != null && it.findOrNull("Solar Flare") != null }
        assertNotNull(root.print(), solarCard.findOrNull("Selected"))

        root.find("Light").click()
        // Light mode must also switch the status bars back to light.
        assertTrue(until { vm.themeFlow.value == "light" && lightBars() })
        assertEquals("light", prefs.getString("theme_mode", null))
    }

    @Test
    fun calculatorPageSetsTheResultSettings() {
        openSettingsPage("Calculator")
        // The first "+" on the page belongs to the decimal places stepper. After one click the
        // label must read 3 places.
        root.find("+").click()
        assertTrue(root.print(), until { root.findOrNull("3 decimal places") != null })
        assertEquals(3, vm.precisionFlow.value)
        assertEquals(3, prefs.getInt("decimal_places", -1))

        switchOf("Rational mode").click()
        assertTrue(until { vm.rationalModeFlow.value })
        assertTrue(prefs.getBoolean("rational_mode", false))
        assertEquals(true, switchOf("Rational mode").get("checked"))

        root.find("Number format region").click()
        assertTrue(root.print(), until { root.findOrNull("Select region") != null })
        root.find("Germany").click()
        // The region dialog must close and the view model must hold "DE" before the prefs are
        // read.
        assertTrue(root.print(), until { root.findOrNull("Select region") == null && vm.numberFormatRegionFlow.value == "DE" })
        assertEquals("DE", prefs.getString("number_format_region", null))
        assertNotNull(root.print(), root.findOrNull("Auto (DD/MM/YYYY based on Germany)"))
        // Auto reads a date in the region's order.
        kotlinx.coroutines.runBlocking {
            val id = vm.repository.insertScratchpad(FileEntity(name = "Dates", createdAt = 1, lastModified = 1))
            // Seeds a file whose line parses "03/04/2024". Read day first, as for Germany, this is
            // 3 April, which the check at the end of the test expects.
            vm.repository.saveLines(id, arrayListOf(LineEntity(expression = "parseDate(\"03/04/2024\")", fileId = id)), false)
        }

        // Both switches start on, so one click each must turn them off.
        switchOf("Grouping separator").click()
        assertTrue(until { !vm.groupingSeparatorEnabledFlow.value })
        assertFalse(prefs.getBoolean("grouping_separator", true))
        switchOf("Precision ellipsis").click()
        assertTrue(until { !vm.showPrecisionEllipsisFlow.value })
        assertFalse(prefs.getBoolean("show_precision_ellipsis", true))
        // Two backs are needed: from the page to the menu, then from the menu to home, where the
        // seeded file's row appears.
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("Legal") != null })
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("Dates") != null })
        root.find("Dates").click()
        // Opening the file must show the date in day-first order, "3 Apr 2024", not 4 March.
        assertTrue(root.print(), until { root.findOrNull("3 Apr 2024") != null })
    }

    @Test
    fun calculatorPageSetsTheInputAndEditorSettings() {
        openSettingsPage("Calculator")
        root.find("Preferred input date format").click()
        assertTrue(root.print(), until { root.findOrNull("YYYY/MM/DD") != null })
        // The dialog closes once an option is picked, which is why the option list vanishing is
        // part of the wait.
        root.find("DD/MM/YYYY").click()
        assertTrue(root.print(), until { root.findOrNull("YYYY/MM/DD") == null && vm.dateFormatFlow.value == "dd_mm_yyyy" })
        assertEquals("dd_mm_yyyy", prefs.getString("date_format", null))

        // The font size stepper is the last "+" on the page, after the decimal places one.
        root.findAll("+").last().click()
        assertTrue(root.print(), until { vm.editorFontSizeFlow.value > 16f })
        assertEquals(vm.editorFontSizeFlow.value, prefs.getFloat("editor_font_size", 0f))
        // The size label shows the stored float cut down to whole sp.
        assertNotNull(root.print(), root.findOrNull("${vm.editorFontSizeFlow.value.toInt()} sp"))

        // Each of the four editor switches starts on. One click must turn it off in the flow, in
        // the prefs and in the switch's own checked state.
        for ((title, flow, key) in listOf(
            Triple("Line numbers", vm.showLineNumbersFlow, "show_line_numbers"),
            Triple("Suggestions", vm.showSuggestionsFlow, "show_suggestions"),
            Triple("Symbols shortcuts", vm.showSymbolsShortcutsFlow, "show_symbols_shortcuts"),
            Triple("Numbers shortcuts", vm.showNumbersShortcutsFlow, "show_numbers_shortcuts"),
        )) {
            switchOf(title).click()
            assertTrue(title, until { !flow.value })
            assertFalse(title, prefs.getBoolean(key, true))
            assertEquals(title, false, switchOf(title).get("checked"))
        }
    }

    @Test
    fun homeAndStartupSetsTheLaunchModeAndTheFile() {
        val id = kotlinx.coroutines.runBlocking {
            vm.repository.insertScratchpad(FileEntity(0L, "Budget", 1L, 1L, false, false, null, false, 0x80 or 0x40 or 0x1 or 0x10 or 0x20 or 0x100))
        }
        openSettingsPage("Home & startup")

        root.find("Auto-open on launch").click()
        root.find("Daily journal (YYYY-MM-DD)").click()
        // The launch mode lands in vm.precision and is stored in prefs under the enum's name.
        assertTrue(root.print(), until { vm.precision.value == FileItem.JOURNAL })
        assertEquals("JOURNAL", prefs.getString("launch_mode", null))

        root.find("Auto-open on launch").click()
        root.find("Specific file").click()
        assertTrue(root.print(), until { root.findOrNull("Select file") != null })
        root.find("Budget").click()
        // Picking a file sets the mode, and vm.syncTarget becomes that file's id. The prefs keep
        // the id under launch_file_id.
        assertTrue(root.print(), until { vm.precision.value == FileItem.SPECIFIC_FILE && vm.syncTarget.value == id })
        assertEquals("SPECIFIC_FILE", prefs.getString("launch_mode", null))
        assertEquals(id, prefs.getLong("launch_file_id", -1))

        switchOf("Temporary scratchpad").click()
        assertTrue(until { vm.showScratchpad.value })
        assertTrue(prefs.getBoolean("temporary_scratchpad", false))
        // Home follows the switch at once.
        fun homeOffersTheScratchpad(offered: Boolean) {
            root.find("Back").click()
            assertTrue(root.print(), until { root.findOrNull("Legal") != null })
            root.find("Back").click()
            assertTrue(root.print(), until { root.findOrNull("Budget") != null && (root.findOrNull("Open temporary scratchpad") != null) == offered })
        }
        homeOffersTheScratchpad(true)
        // Back on the page, the switch is clicked again to turn it off, and home must then drop
        // the entry.
        openSettingsPage("Home & startup")
        switchOf("Temporary scratchpad").click()
        homeOffersTheScratchpad(false)
    }

    @Test
    fun homeAndStartupSaysWhenThereAreNoFiles() {
        openSettingsPage("Home & startup")
        root.find("Auto-open on launch").click()
        root.find("Specific file").click()
        // With no files, choosing Specific file shows a notice instead of a file list, and the
        // mode stays NOT_SET.
        assertTrue(root.print(), until { root.findOrNull("No files are available yet.") != null })
        assertNotNull(root.findOrNull("Create a file first, or choose another launch mode for now."))
        assertEquals(FileItem.NOT_SET, vm.precision.value)
        // OK leaves for the settings menu, the launch mode unchanged.
        root.find("OK").click()
        assertTrue(root.print(), until { root.findOrNull("Legal") != null })
        assertEquals(FileItem.NOT_SET, vm.precision.value)
        // Null shows that nothing was written to prefs.
        assertNull(prefs.getString("launch_mode", null))
    }

    @Test
    fun helpAndFeedbackOpensHelpTheChangelogAndTheLinks() {
        openSettingsPage("Help & feedback")
        root.find("Help").click()
        assertTrue(root.print(), until { root.findOrNull("Find in page") != null })
        // root.back() is the system back, unlike the "Back" button clicks used elsewhere.
        root.back()
        assertTrue(root.print(), until { root.findOrNull("Report an issue") != null })
        root.find("What's New").click()
        assertTrue(root.print(), until { root.findOrNull("Changelog") != null && root.findOrNull("1.1.0") != null })
        root.back()
        assertTrue(root.print(), until { root.findOrNull("Report an issue") != null })

        for (link in listOf("Follow on X", "Buy me a coffee", "Report an issue")) {
            root.find(link).click()
            // nextStartedActivity takes the next recorded start off Robolectric's queue, so each
            // click must have started its own intent.
            val started = shadowOf(app).nextStartedActivity
            assertNotNull(link, started)
            assertEquals(link, Intent.ACTION_VIEW, started.action)
            assertTrue(link + " " + started.data, started.data.toString().startsWith("https://"))
        }
        // With all three starts taken, the queue must be empty: no click started more than one
        // activity.
        assertTrue(shadowOf(app).nextStartedActivity.let { it == null })
    }

    @Test
    fun legalShowsItsTextAndOpensItsLinks() {
        openSettingsPage("Legal")
        assertTrue(root.print(), until { root.findOrNull("Privacy policy") != null })
        assertNotNull(root.findOrNull("Terms of service"))
        assertNotNull(root.findOrNull("GNU General Public License v3.0"))
        assertNotNull(root.findOrNull("View source code"))
        root.find("License").click()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.data.toString(), started.data.toString().startsWith("https://"))
    }

    @Test
    fun aboutShowsTheVersionAndCopiesIt() {
        // The installed app has an icon (Robolectric knows none until given one).
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, android.graphics.drawable.ColorDrawable(0))
        openSettingsPage("About")
        assertTrue(root.print(), until { root.findOrNull("v1.0 (1)") != null })
        // Clicking the version row must put exactly its label on the clipboard and show a toast.
        root.find("v1.0 (1)").click()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("v1.0 (1)", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Version copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
