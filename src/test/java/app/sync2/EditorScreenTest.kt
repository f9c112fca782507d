package app.sync2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor route's screen (RestoreDialogs.show) on a real database: the file's lines with their results, typing, back. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)))

    /** The view model's own standing coroutines (a flow's sharing, stateIn): not waited for. */
    private val standing = vm.viewModelScope.coroutineContext.job.children.toSet()

    @After
    fun close() {
        val end = System.currentTimeMillis() + 10_000
        while ((vm.viewModelScope.coroutineContext.job.children - standing).any { it.isActive } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        database.close()
    }

    @Test
    fun showsTheLinesAndEvaluatesWhatIsTyped() {
        val id = runBlocking {
            val id = vm.repository.insertScratchpad(FileEntity(name = "Plan", createdAt = 1, lastModified = 1))
            vm.savePage(id, FileSnapshot(ArrayList(listOf(LineEntity(expression = "2+3", fileId = id), LineEntity(expression = "last * 2", fileId = id)))), false)
            id
        }
        var backs = 0
        var helps = 0
        val composition = k0.u_2()
        composition.locals[androidx.compose.ui.platform.LocalContext] = context
        composition.locals[androidx.compose.ui.platform.a] = context.resources.configuration
        composition.setContent { c: Any?, _: Any? ->
            RestoreDialogs.show(id, vm, "system", true, 16f, k6.a_2 { backs++; w5.l_2.a }, k6.a_2 { helps++; w5.l_2.a },
                k6.c_2 { w5.l_2.a }, c as k0.p_2, 0)
        }
        val root = composition.root
        assertTrue(root.print(), composition.waitUntil({ root.findOrNull("10") != null }, 5000))
        assertNotNull(root.findOrNull("Plan"))
        assertNotNull(root.findOrNull("5"))
        assertEquals("2+3", root.first("TextField")!!.text())

        root.first("TextField")!!.replace("7")
        // The save runs in the view model's scope, on the main looper.
        assertTrue(root.print(), composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); root.findOrNull("14") != null }, 5000))
        assertEquals("7", root.first("TextField")!!.text())

        // Help is in the options menu, whose export entries need an activity (EditorRouteTest opens it).
        root.find("Back").click()
        assertEquals(listOf(1, 0), listOf(backs, helps))
    }
}
