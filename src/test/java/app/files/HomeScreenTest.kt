package app.files

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.calc2.FileItem
import app.data.Repository
import app.sync2.CalculatorViewModel
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen (ShowMainScreen) on a real database: create, list, sort, select and delete, the top bar, messages. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()

    @After
    fun close() = database.close()

    private val opened = mutableListOf<Long>()
    private val calls = mutableListOf<String>()

    private fun call(name: String) = k6.a_2 { calls += name; w5.l_2.a }

    private fun home(vm: CalculatorViewModel): Pair<k0.u_2, t1.e0> {
        // The view model's start-up first, as the app's start waits for it.
        val end = System.currentTimeMillis() + 5000
        while (!vm.isInitialized.value && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        val composition = k0.u_2()
        composition.locals[androidx.compose.ui.platform.LocalContext] = context
        composition.setContent { c: Any?, _: Any? ->
            CalcScreenKt.ShowMainScreen(vm, k6.c_2 { opened += it as Long; w5.l_2.a }, call("settings"), call("help"),
                call("changelog"), call("restore"), call("search"), FileItem.NOT_SET, null, false, false, true, c as k0.p_2, 0)
        }
        return composition to composition.root
    }

    private fun k0.u_2.until(condition: () -> Boolean) =
        waitUntil({ shadowOf(Looper.getMainLooper()).idle(); condition() }, 5000)

    /** Waits until condition holds; the screen as it is then is the failure message. */
    private fun waitFor(composition: k0.u_2, root: t1.e0, condition: () -> Boolean) {
        val held = composition.until(condition)
        assertTrue(root.print(), held)
    }

    /** Lets the work started by the last step (flows, effects) come back for a while. */
    private fun k0.u_2.idle(ms: Long = 300) {
        waitUntil({ shadowOf(Looper.getMainLooper()).idle(); false }, ms)
    }

    @Test
    fun createListSortSelectAndDelete() {
        val vm = CalculatorViewModel(Repository(database.dao(), prefs))
        val (composition, root) = home(vm)
        waitFor(composition, root) { root.findOrNull("Create file") != null }
        assertNotNull(root.findOrNull("Restore from backup"))

        // Create file: a new file, opened, and listed.
        root.find("Create file").click()
        waitFor(composition, root) { opened.size == 1 && root.findOrNull("Untitled") != null }
        // The floating button makes a second one.
        root.find("New Calculation").click()
        waitFor(composition, root) { opened.size == 2 && root.findOrNull("Untitled (2)") != null }
        assertNotNull(root.findOrNull("FILES"))

        // Sort by name.
        root.find("Sort").click()
        assertNotNull(root.print(), root.findOrNull("Date created"))
        root.find("Name").click()
        assertTrue(composition.until { vm.sortCriteriaFlow.value.toString().contains("NAME") })
        composition.idle()

        // A long press selects; the selection bar deletes the selected file.
        root.find("Untitled").longClick()
        waitFor(composition, root) { root.findOrNull("1 selected") != null }
        composition.idle()
        root.find("Delete selected files").click()
        composition.idle()
        assertNotNull(root.print(), root.findOrNull("Delete file?"))
        root.find("Delete").click()
        // (find falls back to a partial match, so the row is looked for by its exact text.)
        waitFor(composition, root) { root.all().none { it.text() == "Untitled" } && root.findOrNull("1 selected") == null }
        assertNotNull(root.findOrNull("Untitled (2)"))

        // A tap opens; the top bar's buttons call their routes.
        root.find("Untitled (2)").click()
        root.find("Settings").click()
        root.find("Search").click()
        root.find("What's New").click()
        assertEquals(listOf("settings", "search", "changelog"), calls)
        assertEquals(opened.last(), opened[1])

        // A view-model message shows in the snackbar host.
        vm.viewModelScope.launch { vm.onFileMissing() }
        waitFor(composition, root) { root.findOrNull("File not found") != null }
    }

    @Test
    fun syncButtonOnTheEmptyListWhenSyncIsOn() {
        prefs.edit().putBoolean("sync_enabled", true).commit()
        val vm = CalculatorViewModel(Repository(database.dao(), prefs))
        val (composition, root) = home(vm)
        waitFor(composition, root) { root.findOrNull("Create file") != null }
        assertNotNull(root.findOrNull("Sync files"))
        assertNull(root.findOrNull("Sort"))
    }
}
