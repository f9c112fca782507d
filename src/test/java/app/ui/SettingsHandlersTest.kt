/*
 * Builds settings callbacks by kind number over a real CalculatorViewModel and checks where each
 * value lands: in the view model's flows, in the preferences, or in both. The view model's
 * Repository sits on a fresh in-memory Room database and the application's `nerdcalci_prefs`, so
 * the test reads the same store the callbacks write to. Effects that appear only after main-looper
 * work are awaited with until.
 */
package app.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.calc2.FileItem
import app.data.Repository
import app.sync2.CalculatorViewModel
import com.ralvilia.nerdcalci.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings pages' callbacks as the pages build them (DelegateLambda, ViewModelCallback, ViewModelBiCallback), into the view model and `nerdcalci_prefs`. */
@RunWith(RobolectricTestRunner::class)
class SettingsHandlersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val vm = CalculatorViewModel(Repository(database.dao(), prefs))

    @After
    fun close() = database.close()

    /**
     * Polls condition for up to 5000 ms, sleeping 5 ms between checks. Each pass idles
     * Robolectric's main looper so posted work runs. The final assertTrue turns a timeout into a
     * test failure instead of a silent return.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    @Test
    fun appearancePageSetsThemeAndPalette() {
        DelegateLambda(vm, 14).i("dark")
        DelegateLambda(vm, 15).i("oled")
        assertEquals("dark", vm.themeFlow.value)
        assertEquals("oled", prefs.getString("color_palette", null))
    }

    @Test
    fun calculatorPageSetsEachSettingOfDateFormatPicker() {
        // Pairs of kind and value, with kind 1 placed last. The expected lists below follow this
        // same order: kind 0 with 4 is checked in precisionFlow and decimal_places, and kind 1
        // with false in showNumbersShortcutsFlow.
        val values = listOf(0 to 4, 2 to true, 3 to "DE", 4 to false, 5 to false, 6 to 20f, 7 to "yyyy_mm_dd",
            8 to false, 9 to false, 10 to false, 1 to false)
        for ((kind, value) in values) DelegateLambda(vm, kind).i(value)
        assertEquals(listOf(4, true, "DE", false, false, 20f, "yyyy_mm_dd", false, false, false, false),
            listOf(vm.precisionFlow.value, vm.rationalMode.value, vm.numberFormatRegionFlow.value, vm.groupingSeparatorEnabledFlow.value,
                vm.showPrecisionEllipsisFlow.value, vm.editorFontSizeFlow.value, vm.dateFormatFlow.value, vm.showLineNumbersFlow.value,
                vm.showSuggestionsFlow.value, vm.showSymbolsShortcutsFlow.value, vm.showNumbersShortcutsFlow.value))
        // Each read's default differs from the expected value, so a missing write fails the test.
        // For example, show_numbers_shortcuts defaults to true here but must read false.
        assertEquals(listOf<Any?>(4, "DE", 20f, false), listOf(prefs.getInt("decimal_places", 0), prefs.getString("number_format_region", null),
            prefs.getFloat("editor_font_size", 0f), prefs.getBoolean("show_numbers_shortcuts", true)))
    }

    @Test
    fun homeAndStartupPageSetsLaunchModeFileAndScratchpad() {
        ViewModelCallback(vm, 11).i(FileItem.SPECIFIC_FILE)
        ViewModelCallback(vm, 12).i(7L)
        ViewModelCallback(vm, 13).i(true)
        assertEquals(FileItem.SPECIFIC_FILE, vm.precision.value)
        // The default -1 differs from 7, so this passes only if kind 12 stored the id.
        assertEquals(7L, prefs.getLong("launch_file_id", -1))
        assertTrue(prefs.getBoolean("temporary_scratchpad", false))

        // This two-argument callback's effect is checked only by polling, because the state
        // changes only after the main looper runs. until waits for JOURNAL with the scratchpad
        // hidden.
        ViewModelBiCallback(vm, 0).e(FileItem.JOURNAL, false)
        until { vm.precision.value == FileItem.JOURNAL && !vm.showScratchpad.value }
        // The launch mode is stored under the enum constant's name.
        assertEquals("JOURNAL", prefs.getString("launch_mode", null))
    }
}
