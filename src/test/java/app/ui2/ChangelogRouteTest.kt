/*
 * Starts MainActivity under Robolectric and taps What's New on home. It then checks the changelog
 * screen's texts, their order and the section colours before going back home. The database is
 * cleared before and after the test, so home starts with no files.
 */
package app.ui2

import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import com.ralvilia.nerdcalci.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The changelog route (I4), from home's "What's New": assets/CHANGELOG.md's versions, dates and sections; back. */
@RunWith(RobolectricTestRunner::class)
class ChangelogRouteTest {
    @Before
    @After
    fun noFiles() {
        // Room refuses clearAllTables on the main thread, so the call runs on a new thread and
        // join blocks until that thread ends.
        kotlin.concurrent.thread {
            com.ralvilia.nerdcalci.data.local.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        }.join()
    }

    @Test
    fun showsTheVersionsOfTheChangelogAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)!!
        val root = composition.root
        // Each check idles the main looper before testing what, with 10000 as the limit passed to
        // waitUntil. Its Boolean result goes to assertTrue with the printed tree as the failure
        // message.
        fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("What's New").click()
        assertTrue(root.print(), until { root.findOrNull("1.1.0") != null })
        assertNotNull(root.findOrNull("Changelog"))
        assertNotNull(root.findOrNull("2026-12-16"))
        assertNotNull(root.findOrNull("1.0.0"))
        assertNotNull(root.findOrNull("2026-11-02"))
        // Each section under its version, titled and coloured by its kind, its Markdown body rendered.
        val texts = root.all().mapNotNull { it.text() }
        // Order in the flattened tree stands for order on screen. Fixed must fall after 1.1.0 and
        // before 1.0.0, which places it under the newer version.
        assertTrue(texts.toString(), texts.indexOf("1.1.0") < texts.indexOf("Fixed") && texts.indexOf("Fixed") < texts.indexOf("1.0.0"))
        assertTrue(texts.toString(), texts.indexOf("1.0.0") < texts.indexOf("Security"))
        // Fixed and Security are different section kinds, so their title colours must differ.
        assertNotEquals(root.find("Fixed").get("color"), root.find("Security").get("color"))
        assertTrue(root.print(), texts.any { it.contains("The changelog page lists every version with its sections.") })
        root.find("Back").click()
        // Create file is looked for as the sign of home, marking the return.
        assertTrue(root.print(), until { root.findOrNull("Create file") != null })
    }
}
