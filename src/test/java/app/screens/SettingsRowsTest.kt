package app.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pieces of the settings pages that are in the build: a switch row, the region list's pairs, a stepper. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @Test
    fun switchRowShowsItsTextsAndHandsOnTheToggledValue() {
        val changes = ArrayList<Any?>()
        val onChange = k6.c_2 { value -> changes.add(value); w5.l_2.a }
        val composition = k0.u_2()
        composition.setContent { composer: Any?, _: Any? ->
            ToggleButtonContent(app.icons.FilledIcons.icon(), true, onChange, "Line numbers", "Show them").invoke(layout.RowScope.INSTANCE, composer, 0)
        }
        val root = composition.root
        assertNotNull(root.findOrNull("Line numbers"))
        assertNotNull(root.findOrNull("Show them"))
        root.first("Switch").click()
        assertEquals(listOf<Any?>(false), changes)
    }

    @Test
    fun regionsArePairsOfCodeAndName() {
        val regions = formats.ExportFormats.list()
        assertTrue(regions.size > 100)
        val us = regions.map { it as w5.f_2 }.first { it.f == "US" }
        assertTrue((us.g as String).isNotEmpty())
    }

    @Test
    fun stepperStaysInItsRange() {
        val values = ArrayList<Any?>()
        val state = k0.d_2.O(2.0f, null) as app.state.WritableState
        val more = StepperAction(k6.c_2 { v -> values.add(v); w5.l_2.a }, state, 1f, 0f, 3f)
        more.b()
        more.b()
        assertEquals(listOf<Any?>(3, 3), values)
        assertEquals(3.0f, state.value)
    }
}
