package app.sync2

import android.content.Context
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import com.ralvilia.nerdcalci.data.local.AppDatabase
import com.ralvilia.nerdcalci.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E8: the keypad's keys type into the focused line, whose result then shows. */
@RunWith(RobolectricTestRunner::class)
class KeypadTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composition = ComponentActivityKt.composition(activity)
    private val root = composition.root

    /** Waits (running what the view model's scope has queued on the main looper) until [condition] holds. */
    private fun until(condition: () -> Boolean) =
        assertTrue(root.print(), composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); condition() }, 10_000))

    /** The app's database is one for the process: each test starts with no files and leaves none (nor settings). */
    @Before
    @After
    fun noFiles() {
        val context = RuntimeEnvironment.getApplication()
        kotlin.concurrent.thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun keysTypeIntoTheLine() {
        // A new file from home, open in the editor.
        until { root.findOrNull("Create file") != null }
        root.find("Create file").click()
        until { root.all().any { it.kind == "TextField" } }

        // A tap on the line gives it the focus; the keys are the last nodes of their texts (a line number may read "7").
        root.first("TextField").click()
        for (key in listOf("7", "×", "6")) root.findAll(key).last().click()
        until { root.findOrNull("42") != null }
        assertEquals("7×6", root.field().text())
    }
}
