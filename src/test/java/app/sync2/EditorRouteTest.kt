package app.sync2

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import com.ralvilia.nerdcalci.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor route as a person uses it: a file created and opened from home, lines typed, keys, options, back. */
@RunWith(RobolectricTestRunner::class)
class EditorRouteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composition = ComponentActivityKt.composition(activity)
    private val root = composition.root

    private fun until(condition: () -> Boolean) =
        composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); condition() }, 10_000)

    private val vm get() = activity.`viewModel$delegate`.value as CalculatorViewModel

    /** After Enter: the line jobs done (the view model's lock free) and the screen caught up with them, before typing on. */
    private fun settle() {
        assertTrue(root.print(), until { !vm.mutex.isLocked })
        composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); false }, 300)
    }

    private fun fields() = root.all().filter { it.kind == "TextField" }

    /** A new file from home (its button: "Create file" on an empty list, else "New Calculation"), open in the editor. */
    private fun openNewFile() {
        assertTrue(root.print(), until { root.findOrNull("Create file") != null || root.findOrNull("New Calculation") != null })
        (root.findOrNull("Create file") ?: root.find("New Calculation")).click()
        assertTrue(root.print(), until { fields().size == 1 && root.findOrNull("Redo") != null })
    }

    @Test
    fun typeLinesWithEnterBackspaceAndArrows() {
        openNewFile()
        // The new file's empty line has the focus.
        assertTrue(root.print(), until { root.field() === fields()[0] && fields()[0].get("focused") == true })
        fields()[0].type("2+3")
        assertTrue(root.print(), until { root.findOrNull("5") != null })
        // Enter: a new line below, focused; a variable defined there is used on the next.
        fields()[0].key("enter")
        assertTrue(root.print(), until { fields().size == 2 && root.field() === fields()[1] })
        settle()
        root.type("a = 4")
        fields()[1].key("enter")
        assertTrue(root.print(), until { fields().size == 3 && root.field() === fields()[2] })
        settle()
        root.type("a * 2 + last")
        assertTrue(root.print(), until { root.findOrNull("12") != null })
        // Enter on the last line, then backspace at the start of the empty line removes it.
        fields()[2].key("enter")
        assertTrue(root.print(), until { fields().size == 4 && root.field() === fields()[3] })
        settle()
        assertTrue(fields()[3].key("backspace"))
        assertTrue(root.print(), until { fields().size == 3 })
        // Up and down move the focus between lines (the cursor at a line's start or end).
        fields()[2].key("enter")
        assertTrue(root.print(), until { fields().size == 4 && root.field() === fields()[3] })
        settle()
        assertTrue(fields()[3].key("up"))
        assertTrue(root.print(), until { root.field() === fields()[2] })
        assertTrue(fields()[2].key("down"))
        assertTrue(root.print(), until { root.field() === fields()[3] })
        // Deleting a line's leading space (a backspace at its start) joins it to the line above.
        root.type("+1")
        fields()[3].replace("+1")
        assertTrue(root.print(), until { fields().size == 3 && root.findOrNull("13") != null })
        assertEquals("a * 2 + last+1", fields()[2].text()!!.trim())
        // Back returns home.
        root.back()
        assertTrue(root.print(), until { fields().isEmpty() && root.findOrNull("Calculator") != null })
    }

    @Test
    fun leavingANewEmptyFileDropsIt() {
        openNewFile()
        val name = root.all().first { it.kind == "Text" && it.text()!!.startsWith("Untitled") }.text()
        root.back()
        assertTrue(root.print(), until { fields().isEmpty() && root.findOrNull("Calculator") != null })
        assertTrue(root.print(), until { root.all().none { it.text() == name } })
    }

    @Test
    fun clearAsksFirstThenEmptiesTheFile() {
        openNewFile()
        fields()[0].type("2+3")
        fields()[0].key("enter")
        assertTrue(root.print(), until { fields().size == 2 && root.field() === fields()[1] })
        settle()
        root.type("a = 4")
        assertTrue(root.print(), until { root.findOrNull("5") != null && root.findOrNull("4") != null })
        // "Clear" from the options menu asks first; "Cancel" keeps the lines.
        root.find("More options").click()
        root.find("Clear").click()
        assertTrue(root.print(), until { root.first("Dialog") != null && root.findOrNull("Hide line numbers") == null })
        root.first("Dialog")!!.find("Cancel").click()
        assertTrue(root.print(), until { root.first("Dialog") == null })
        assertEquals(listOf("2+3", " a = 4"), fields().map { it.text() })
        // Confirmed, the file is left with one empty line.
        root.find("More options").click()
        root.find("Clear").click()
        assertTrue(root.print(), until { root.first("Dialog") != null })
        root.first("Dialog")!!.find("Clear").click()
        assertTrue(root.print(), until { root.first("Dialog") == null && fields().size == 1 && fields()[0].text().isNullOrEmpty() })
        assertTrue(root.print(), root.first("LazyColumn")!!.all().none { it.text() == "5" || it.text() == "4" })
        // Undo brings the lines back.
        root.find("Undo").click()
        assertTrue(root.print(), until { fields().map { it.text() } == listOf("2+3", " a = 4") })
    }

    @Test
    fun suggestionsUndoRedoSelectionCopyOptionsAndLock() {
        openNewFile()
        fields()[0].type("price = 5")
        fields()[0].key("enter")
        assertTrue(root.print(), until { fields().size == 2 && root.field() === fields()[1] })
        settle()
        // A name being typed gets suggestions; a tap inserts one.
        root.type("pri")
        assertTrue(root.print(), until { root.findAll("price").any { it.text() == "price" } })
        root.findAll("price").first { it.text() == "price" }.click()
        assertTrue(root.print(), until { fields()[1].text() == " price" && root.findOrNull("5") != null })
        // Undo and redo from the top bar.
        root.find("Undo").click()
        assertTrue(root.print(), until { fields().getOrNull(1)?.text() == " pri" })
        root.find("Redo").click()
        assertTrue(root.print(), until { fields().getOrNull(1)?.text() == " price" })
        // A long press selects a line; copy puts the selected lines on the clipboard.
        fields()[1].longClick()
        assertTrue(root.print(), until { root.findOrNull("1 line selected") != null })
        root.find("Copy selected lines").click()
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString(), clip.getItemAt(0).text.contains("price"))
        assertTrue(root.print(), until { root.findOrNull("1 line selected") == null })
        // Selection mode again; a tap adds a line, "Cancel selection" ends it.
        fields()[0].longClick()
        fields()[1].click()
        assertTrue(root.print(), until { root.findOrNull("2 lines selected") != null })
        root.find("Cancel selection").click()
        assertTrue(root.print(), until { root.findOrNull("2 lines selected") == null && root.findOrNull("Redo") != null })
        // The options menu: hide the line numbers.
        assertNotNull(root.findOrNull("1"))
        root.find("More options").click()
        root.find("Hide line numbers").click()
        assertTrue(root.print(), until { root.first("LazyColumn")!!.all().none { it.text() == "1" } })
        // An error's result shows its details; another result is copied by a tap.
        fields()[1].replace(" price +")
        assertTrue(root.print(), until { root.findOrNull("Err") != null })
        root.find("Err").click()
        assertTrue(root.print(), until { root.findOrNull("Close") != null && root.findOrNull("Loading error details...") == null })
        root.find("Close").click()
        root.find("5").click()
        assertEquals("5", activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // Delete selected lines.
        fields()[1].longClick()
        root.find("Delete selected lines").click()
        assertTrue(root.print(), until { fields().size == 1 })
        // Help from the options menu; back returns to the file.
        root.find("More options").click()
        root.find("Help").click()
        assertTrue(root.print(), until { fields().isEmpty() && root.findOrNull("Help") != null })
        root.back()
        assertTrue(root.print(), until { fields().size == 1 })
        // A tap on the title renames the file.
        root.all().first { it.kind == "Text" && it.text()!!.startsWith("Untitled") }.click()
        assertTrue(root.print(), until { root.findOrNull("Rename File") != null })
        root.all().last { it.kind == "TextField" }.replace("Prices")
        // "Rename" is enabled once the name is checked.
        assertTrue(root.print(), until {
            root.findOrNull("Rename File")?.let { root.all().last { it.text() == "Rename" }.click(); false } ?: true
        })
        assertTrue(root.print(), until { root.all().any { it.text() == "Prices" } })
        // Lock the file: it becomes read-only.
        root.find("More options").click()
        root.find("Lock File").click()
        assertTrue(root.print(), until { root.findOrNull("Locked file • Cannot be modified") != null })
        assertEquals(null, root.findOrNull("Undo"))
        assertEquals(false, fields()[0].enabled())
    }

    @Test
    fun optionsMenuTogglesChangeTheScreen() {
        openNewFile()
        fun results() = root.first("LazyColumn")!!.all().filter { it.kind != "TextField" }.map { it.text() }
        fields()[0].type("1/3")
        assertTrue(root.print(), until { "0.33…" in results() })
        fields()[0].key("enter")
        assertTrue(root.print(), until { fields().size == 2 && root.field() === fields()[1] })
        settle()
        root.type("price = 1234567")
        assertTrue(root.print(), until { "1,234,567" in results() })
        fields()[1].key("enter")
        assertTrue(root.print(), until { fields().size == 3 && root.field() === fields()[2] })
        settle()
        root.type("pri")
        assertTrue(root.print(), until { root.findAll("price").any { it.text() == "price" } })
        assertNotNull(root.findOrNull("π"))
        assertNotNull(root.findOrNull("7"))
        fun option(label: String) {
            root.find("More options").click()
            root.find(label).click()
        }
        // Suggestions off: the open list goes and typing shows none.
        option("Hide suggestions")
        assertTrue(root.print(), until { root.findOrNull("previous") == null })
        fields()[2].replace(" pric")
        assertTrue(root.print(), until { fields()[2].text() == " pric" })
        assertTrue(root.print(), root.all().none { it.kind != "TextField" && it.text() == "price" })
        // The keypad's symbol row, then its number row, hidden.
        option("Hide symbols shortcuts")
        assertTrue(root.print(), until { root.findOrNull("π") == null && root.findOrNull("÷") == null })
        assertNotNull(root.findOrNull("7"))
        option("Hide numbers shortcuts")
        assertTrue(root.print(), until { root.all().none { it.text() == "7" || it.text() == "0" } })
        // Rational mode shows 1/3 as a fraction; without grouping 1234567 has no separators.
        option("Enable rational mode")
        assertTrue(root.print(), until { "0.33…" !in results() && "1/3" in results() })
        option("Disable grouping separator")
        assertTrue(root.print(), until { "1234567" in results() && "1,234,567" !in results() })
    }
}
