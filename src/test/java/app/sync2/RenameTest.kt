/*
 * Drives a rename the way the file row does, through RenameFileAction, with a fresh view model
 * over an in-memory database. Each test then checks the stored name and the ErrorReporter's
 * message, which rename resets before every call so a message can only come from that call.
 */
package app.sync2

import android.content.Context
import androidx.room.Room
import app.data.Repository
import app.files.RenameFileAction
import app.flow.ErrorReporter
import app.model.FileEntity
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rename (H8) as the file row runs it: RenameFileAction -> SyncOnStartJob, on a real SQLite database. */
@RunWith(RobolectricTestRunner::class)
class RenameTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), prefs))
    /**
     * The reporter is shared by every rename in a test; rename nulls its message before each call.
     */
    private val reporter = ErrorReporter()

    @After
    fun close() = database.close()

    private suspend fun file(name: String, temporary: Boolean = false) =
        vm.scratchpadRepository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1, temporary = temporary))

    private suspend fun rename(id: Long, name: String): String? {
        reporter.currentMessage = null
        RenameFileAction(vm, context, id, name, reporter)()
        // Null when the id has no file, as for 999 below.
        return vm.scratchpadRepository.getFile(id)?.name
    }

    @Test
    fun renamesTrimmedAndCutToFifty() = runBlocking {
        // A sync_enabled of another type counts as off.
        prefs.edit().putString("sync_enabled", "yes").commit()
        // Whitespace is trimmed from both ends of the new name.
        val id = file("Plan")
        assertEquals("Budget 2024", rename(id, "  Budget 2024 "))
        assertNull(reporter.currentMessage)
        // The input has 49 a's, a space and 10 b's (60 characters). Cutting it to fifty leaves 49
        // a's and a trailing space, and the stored "a" * 49 shows that trimming also happens after
        // the cut.
        assertEquals("a".repeat(49), rename(id, "a".repeat(49) + " " + "b".repeat(10)))
    }

    @Test
    fun refusesEmptyGlobalTakenNamesTemporaryAndMissingFiles() = runBlocking {
        val id = file("Plan")
        file("Other")
        val temporary = file("Scratch", temporary = true)
        // Each is refused and "Plan" is kept: a blank name, "global" in any case, and a name
        // another file already has.
        for (name in listOf("   ", "global", "GLOBAL", "Other")) {
            assertEquals("Plan", rename(id, name))
            assertEquals("Failed to rename file", reporter.currentMessage)
        }
        // A temporary file keeps its name.
        assertEquals("Scratch", rename(temporary, "Kept"))
        assertEquals("Failed to rename file", reporter.currentMessage)
        // A missing file reports the same failure message, and the lookup returns null.
        assertNull(rename(999, "Nobody"))
        assertEquals("Failed to rename file", reporter.currentMessage)
    }
}
