package app.search

import android.content.res.AssetManager
import android.os.Looper
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import com.ralvilia.nerdcalci.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The help route (I3): the reference, its table of contents, scroll to top, find in page, and the load error. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Before
    @After
    fun noFiles() {
        kotlin.concurrent.thread {
            com.ralvilia.nerdcalci.data.local.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        }.join()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composition = ComponentActivityKt.composition(activity)!!
    private val root = composition.root

    private fun until(what: () -> Boolean) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); what() }, 10000)

    private fun openHelp() {
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
        root.find("Help").click()
        assertTrue(root.print(), until { root.findOrNull("Find in page") != null })
    }

    /** The reference's TextView and the page's scroll position (the scrolled column's state). */
    private fun textView() = root.first("AndroidView")!!.get("view") as TextView
    private fun scroll() = (root.all().first { it.get("scroll") != null }.get("scroll") as n.l1_2).a.h()

    @Test
    fun showsTheReferenceAndJumpsToASectionOfItsContents() {
        openHelp()
        assertTrue(root.print(), until { textView().text.contains("Numbers and operators") })
        // The contents lines stay out of the text; the "## " headings are in.
        assertFalse(textView().text.contains("(#lines)"))
        assertNull(root.findOrNull("Scroll to top"))

        // The stand-in AndroidView lays the text out at the window's width, so a heading has a line to scroll to.
        assertEquals(activity.resources.displayMetrics.widthPixels, textView().width)
        root.find("Table of contents").click()
        val menu = root.first("Menu")!!
        assertEquals(11, menu.all().count { it.kind == "MenuItem" })
        menu.find("Rational mode").click()
        assertNull(root.print(), root.first("Menu"))
        val top = textView().layout.getLineTop(textView().layout.getLineForOffset(textView().text.indexOf("Rational mode")))
        assertTrue(top > 100)
        assertTrue(root.print(), until { scroll() == top })

        // Once scrolled, the scroll-to-top button shows and goes back up.
        assertTrue(root.print(), until { root.findOrNull("Scroll to top") != null })
        root.find("Scroll to top").click()
        assertTrue(root.print(), until { scroll() == 0 && root.findOrNull("Scroll to top") == null })
    }

    @Test
    fun findInPageCountsTheMatchesAndStepsThroughThem() {
        openHelp()
        assertTrue(root.print(), until { textView().text.contains("Numbers and operators") })
        val count = Regex("km", RegexOption.IGNORE_CASE).findAll(textView().text).count()
        assertTrue(count > 2)

        root.find("Find in page").click()
        // The find bar replaces the contents button; the search button now closes it.
        assertNotNull(root.print(), root.findOrNull("Close search"))
        assertNull(root.findOrNull("Table of contents"))
        assertTrue(root.print(), until { root.first("TextField")!!.get("focused") == true })
        root.first("TextField")!!.type("KM")
        assertTrue(root.print(), until { root.findOrNull("1/$count") != null })
        root.find("Next match").click()
        assertNotNull(root.print(), root.findOrNull("2/$count"))
        root.find("Previous match").click()
        root.find("Previous match").click()
        assertNotNull(root.print(), root.findOrNull("$count/$count"))
        // A new query starts again at its first match; one with no match says 0/0 and can't step.
        root.first("TextField")!!.replace("kmz")
        assertTrue(root.print(), until { root.findOrNull("0/0") != null })
        assertFalse(root.find("Next match").let { n -> generateSequence(n) { it.parent() }.first { it.get("onClick") != null }.enabled() })
        root.find("Clear").click()
        assertEquals("", root.first("TextField")!!.text())
        assertNull(root.findOrNull("0/0"))

        // Back closes the find bar first, then leaves help.
        root.first("TextField")!!.type("km")
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("Table of contents") != null && root.first("TextField") == null })
        root.find("Find in page").click()
        assertEquals("", root.first("TextField")!!.text())
        root.back()
        assertTrue(root.print(), until { root.first("TextField") == null && root.findOrNull("Find in page") != null })
        root.find("Back").click()
        assertTrue(root.print(), until { root.findOrNull("What's New") != null })
    }

    /** Read from a context whose assets don't hold REFERENCE.md (the system's), the page says so and offers no contents. */
    @Test
    fun aMissingReferenceShowsItsErrorText() {
        val noReference = object : android.content.ContextWrapper(activity) {
            override fun getAssets(): AssetManager = android.content.res.Resources.getSystem().assets
        }
        val help = k0.u_2()
        help.locals[androidx.compose.ui.platform.LocalContext] = noReference
        help.setContent { c: Any?, _: Any? -> SearchScreens.SearchScreen(k6.a_2 { w5.l_2.a }, c as k0.p_2, 0) }
        val page = help.root
        assertTrue(page.print(), help.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); (page.first("AndroidView")?.get("view") as TextView?)?.text?.isNotEmpty() == true }, 10000))
        assertEquals("Error loading language reference. Please report this issue.", (page.first("AndroidView")!!.get("view") as TextView).text.toString())
        assertNull(page.print(), page.findOrNull("Table of contents"))
    }
}
