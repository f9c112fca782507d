/*
 * Builds each home row handler against a fresh in-memory database and view model, then polls until
 * the stored file or the view model's cache shows the expected change. Files are seeded through
 * the repository, a handler is called with a file id, and `until` runs the main looper between
 * checks so that work posted there can finish. The test for a file that no longer exists has
 * nothing to wait for, so it idles for a fixed window before checking.
 */
package app.files

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.data.Repository
import app.flow.s5_2
import app.model.FileEntity
import app.sync2.CalculatorViewModel
import app.ui.EvalException
import app.ui.ViewModelAction
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home rows' handlers as ListSectionContent builds them (rename, duplicate, pin), and the reload after an import. */
@RunWith(RobolectricTestRunner::class)
class RowHandlersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    /**
     * JUnit builds a new instance for each test, so every test gets its own empty in-memory
     * database and its own view model.
     */
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), prefs))
    private val snackbar = s5_2()
    private val scope = a7.e_2.of(vm.viewModelScope)

    @After
    fun close() = database.close()

    /**
     * Polls for up to 5 seconds. Each pass runs the main looper's queued work, then sleeps briefly
     * so background coroutines can progress. The final assertTrue turns a timeout into a test
     * failure.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /**
     * Seeds a file with both times set to 1 and returns its new id, blocking until the insert is
     * done.
     */
    private fun file(name: String): Long = runBlocking { vm.repository.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1)) }

    private fun get(id: Long) = runBlocking { vm.repository.getFile(id) }

    @Test
    fun renameRunsRenameFileAction() {
        val id = file("Plan")
        ImportLauncher(scope, vm, context, snackbar, 0).e(id, " Budget ")
        // The name is passed with spaces around it, so the check passes only once the stored name
        // is the trimmed "Budget".
        until { get(id)!!.name == "Budget" }
    }

    @Test
    fun failedRenameShowsInTheSnackbar() {
        val id = file("Plan")
        ImportLauncher(scope, vm, context, snackbar, 1).e(id, "Global")
        until { snackbar.message() != null }
        assertEquals("Failed to rename file", snackbar.message())
        // The original name must survive the failed attempt.
        assertEquals("Plan", get(id)!!.name)
    }

    @Test
    fun duplicateOpensTheCopy() {
        val id = file("Plan")
        val opened = mutableListOf<Any?>()
        FileActionCallback(vm, context, { opened += it }, 0).i(id)
        until { opened.isNotEmpty() }
        assertEquals("Copy of Plan", get(opened[0] as Long)!!.name)
    }

    @Test
    fun duplicateOfAFileGoneOpensNothing() {
        val opened = mutableListOf<Any?>()
        FileActionCallback(vm, context, { opened += it }, 1).i(999L)
        // Absence can't be polled for, so the looper is idled for a fixed 300 ms before checking
        // that nothing was opened.
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(emptyList<Any?>(), opened)
        // No copy may be created either: the database must hold no files at all.
        assertEquals(emptyList<FileEntity>(), runBlocking { vm.repository.getAllScratchpads() })
    }

    @Test
    fun pinFlipsThePinnedFlag() {
        val id = file("Plan")
        EvalException(vm, 16).i(id)
        until { get(id)!!.pinned }
        EvalException(vm, 17).i(id)
        until { !get(id)!!.pinned }
    }

    @Test
    fun afterAnImportTheEditorCachesAreReadAgain() {
        until { vm.isInitialized.value }
        // The entry survives an idle pass, so the emptying awaited below comes from the action and
        // not from other queued work.
        vm.lineCache[1L] = "kept"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("kept", vm.lineCache[1L])
        ViewModelAction(vm, 1).b()
        until { vm.lineCache.isEmpty() }
    }
}
