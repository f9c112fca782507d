/*
 * Checks the text shown for a result. A line is first evaluated to get its stored result, which is
 * then formatted for the screen through TextProcessTask, for export through the formatScan
 * extension and for copying through FormatUtils. Precision, region and digit grouping are the
 * inputs. It also checks that region codes resolve to date orders and country names.
 */
package app.export

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import app.sync2.FormatUtils
import app.sync2.TextProcessTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A result as the display shows it: TextProcessTask (ExpressionEvaluator.process), formatScan (export), FormatUtils (copy). */
@RunWith(RobolectricTestRunner::class)
class ResultFormatTest {
    /**
     * Evaluates one line on its own with rational mode off and returns its stored result string,
     * which the formatting calls below take as input.
     */
    private fun result(text: String) =
        runBlocking { ExpressionEvaluator.evaluate(listOf(LineEntity(1, 1, 0, text, "", 0)), 0, null, false, "dd_mm_yyyy") }[0].result

    /** A line's result text as TextProcessTask hands it on (null: not handed on), and whether it then set its done state. */
    private fun shown(result: String, precision: Int, region: String, grouping: Boolean): Pair<String?, Any?> {
        // Stays null unless the task's callback runs, which is how a result that is not handed on
        // shows up.
        var text: String? = null
        val done = k0.d_2.O(false, k0.t0_2.k) as k0.z0_2
        // The task gets a line whose only text is the result, a callback that stores what it hands
        // on, and the done holder. b() is called directly, and both values are read as soon as it
        // returns.
        TextProcessTask(LineEntity(1, 1, 0, "", result, 0), { text = it as String; w5.l_2.a }, precision, region, grouping, done).b()
        return text to done.value
    }

    @Test
    fun decimalPlacesGroupingAndRegion() {
        val r = result("1234567 / 7")
        // 1234567 / 7 is 176366.714285..., so two places give .71 and six give .714286. US groups
        // with commas and uses a decimal point; DE does the reverse.
        assertEquals("176,366.71" to true, shown(r, 2, "US", true))
        assertEquals("176366.714286" to true, shown(r, 6, "US", false))
        assertEquals("176.366,714286" to true, shown(r, 6, "DE", true))
        assertEquals("176366,71" to true, shown(r, 2, "DE", false))
        // A comment line hands nothing on, and done stays false.
        assertEquals(null to false, shown(result("# note"), 2, "US", true))
    }

    @Test
    fun unitsPercentEllipsisAndResultsShownAsStored() {
        assertEquals("1,234.5 km", result("1234.5 km").formatScan(2, "US", true, true))
        // With zero places, 12.5% rounds to 13, and the ellipsis marks dropped digits before the
        // percent sign.
        assertEquals("13…%", "12.5%".formatScan(0, "US", true, true))
        assertEquals("0.33…", FormatUtils.formatResultDisplay(result("1/3"), true, true, 2))
        // Called without the fourth argument, 2.0001 at two places shows as 2 with no ellipsis.
        assertEquals("2", "2.0001".formatScan(2, "system", true))
        // Results that are not plain numbers, such as Err, a fraction or a date, pass through
        // unchanged.
        assertEquals(listOf("Err", "2/3", "5 Jan 2024"), listOf("Err", "2/3", "5 Jan 2024").map { it.formatScan(2, "US", true, true) })
    }

    @Test
    fun regionsGiveTheirDateOrder() {
        // resolve takes a region code and a fallback locale, and formatKey of the result names
        // that region's date order.
        assertEquals(listOf("mm_dd_yyyy", "dd_mm_yyyy", "yyyy_mm_dd"),
            listOf("US", "DE", "JP").map { ExportFormats.formatKey(ExportFormats.resolve(it, java.util.Locale.ROOT)) })
        assertEquals("Germany", ExportFormats.countries().first { it.first == "DE" }.second)
    }
}
