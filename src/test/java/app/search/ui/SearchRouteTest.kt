package app.search.ui

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import app.model.FileEntity
import app.sync2.CalculatorViewModel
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

/**
 * The search route (S1), from home's "Search": the recent files while the query is empty, the names that hold the
 * query's letters in order, best first, "No matches", and the clear button. (Only names are searched.)
 */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    @Before
    @After
    fun noFiles() {
        kotlin.concurrent.thread {
            com.ralvilia.nerdcalci.data.local.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        }.join()
    }

    @Test
    fun findsFilesByTheLettersOfTheirNames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        val vm = activity.`viewModel$delegate`.value as CalculatorViewModel
        runBlocking {
            for (name in listOf("Budget", "Groceries", "Trip plan")) {
                vm.repository.insertScratchpad(FileEntity(0L, name, 1L, 1L, false, false, null, false, 0x80 or 0x40 or 0x1 or 0x10 or 0x20 or 0x100))
            }
        }
        assertTrue(root.print(), until { root.findOrNull("Trip plan") != null })
        root.find("Search").click()
        assertTrue(root.print(), until { root.findOrNull("Recent files") != null && root.findOrNull("Budget") != null })
        assertNotNull(root.findOrNull("Groceries"))

        // "t" is in Trip plan's start and at Budget's end: two matches, the prefix first.
        root.first("TextField")!!.type("t")
        assertTrue(root.print(), until { root.findOrNull("2 matches") != null })
        val names = root.all().mapNotNull { it.text() }.filter { it in listOf("Budget", "Groceries", "Trip plan") }
        assertEquals(listOf("Trip plan", "Budget"), names)
        // Letters in order, not side by side: t-p-l-n.
        root.first("TextField")!!.replace("tpln")
        assertTrue(root.print(), until { root.findOrNull("1 match") != null && root.findOrNull("Trip plan") != null })
        root.first("TextField")!!.replace("xyz")
        assertTrue(root.print(), until { root.findOrNull("No matches") != null })
        assertNull(root.findOrNull("Budget"))

        root.find("Clear search text").click()
        assertTrue(root.print(), until { root.findOrNull("Recent files") != null && root.findOrNull("Budget") != null })
        assertEquals("", root.first("TextField")!!.text())
    }
}
