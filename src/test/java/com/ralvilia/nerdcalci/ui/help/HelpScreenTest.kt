package com.ralvilia.nerdcalci.ui.help

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help screen (I3): it loads assets/REFERENCE.md, renders it, offers its table of contents and goes back. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    @Test
    fun showsTheReferenceItsContentsAndGoesBack() {
        var backs = 0
        val composition = k0.u_2()
        composition.locals[androidx.compose.ui.platform.LocalContext] = RuntimeEnvironment.getApplication()
        composition.setContent { _: Any?, _: Any? -> HelpScreen { backs++ } }
        val root = composition.root
        assertTrue(composition.waitUntil({ root.findOrNull("Contents") != null }, 5000))
        assertNotNull(root.findOrNull("Help"))
        val text = root.first("AndroidView")!!.text()!!
        assertTrue(text, text.contains("Numbers and operators") && text.contains("2 ^ 3 ^ 2"))
        assertNull(root.first("Menu"))

        root.find("Contents").click()
        val menu = root.first("Menu")!!
        assertEquals("Lines", menu.all().first { it.text() != null }.text())
        assertNotNull(menu.findOrNull("Angles"))
        menu.find("Rational mode").click()
        assertNull(root.first("Menu"))

        root.find("Back").click()
        assertEquals(1, backs)
    }
}
