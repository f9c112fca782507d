package app.ui.compose

import app.screens.ChoiceItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A settings choice row (a palette with its name, description and swatches; a plain text choice) as the node tree shows it. */
@RunWith(RobolectricTestRunner::class)
class ChoiceRowContentTest {
    private fun compose(row: ChoiceRowContent): t1.e0 {
        val composition = k0.u_2()
        composition.setContent { composer: Any?, _: Any? -> row.invoke(layout.RowScope.INSTANCE, composer, 0) }
        return composition.root
    }

    @Test
    fun paletteChoiceShowsItsNameDescriptionAndWhetherItIsSelected() {
        val item = ChoiceItem("midnight", "Midnight Glow", 0xFF000000L, 0xFF111111L, 0xFF2222FFL, "Deep blues")
        val selected = compose(ChoiceRowContent(3, item, true))
        assertNotNull(selected.findOrNull("Midnight Glow"))
        assertNotNull(selected.findOrNull("Deep blues"))
        assertNotNull(selected.findOrNull("Selected"))
        val other = compose(ChoiceRowContent(3, item, false))
        assertNotNull(other.findOrNull("Midnight Glow"))
        assertNull(other.findOrNull("Selected"))
        assertEquals(3, other.all().count { it.kind == "Box" })
    }

    @Test
    fun textChoiceShowsItsText() {
        val root = compose(ChoiceRowContent(0, "System default", true))
        assertEquals("System default", root.find("System default").text())
        assertNotNull(root.findOrNull("Selected"))
        assertNull(compose(ChoiceRowContent(0, "Dark", false)).findOrNull("Selected"))
    }
}
