package app.export

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import app.sync2.FormatUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A result as the display shows it: ExpressionEvaluator.process (TextProcessTask's call), formatScan (export), FormatUtils (copy). */
@RunWith(RobolectricTestRunner::class)
class ResultFormatTest {
    private fun result(text: String) =
        runBlocking { ExpressionEvaluator.evaluate(listOf(LineEntity(1, 1, 0, text, "", 0)), 0, null, false, "dd_mm_yyyy") }[0].result

    @Test
    fun decimalPlacesGroupingAndRegion() {
        val r = result("1234567 / 7")
        assertEquals("176,366.71", ExpressionEvaluator.process(r, 2, "US", true, false, 4))
        assertEquals("176366.714286", ExpressionEvaluator.process(r, 6, "US", false, false, 4))
        assertEquals("176.366,714286", ExpressionEvaluator.process(r, 6, "DE", true, false, 4))
        assertEquals("176366,71", ExpressionEvaluator.process(r, 2, "DE", false, false, 4))
    }

    @Test
    fun unitsPercentEllipsisAndResultsShownAsStored() {
        assertEquals("1,234.5 km", result("1234.5 km").formatScan(2, "US", true, true))
        assertEquals("13…%", "12.5%".formatScan(0, "US", true, true))
        assertEquals("0.33…", FormatUtils.formatResultDisplay(result("1/3"), true, true, 2))
        assertEquals("2", "2.0001".formatScan(2, "system", true))
        assertEquals(listOf("Err", "2/3", "5 Jan 2024"), listOf("Err", "2/3", "5 Jan 2024").map { it.formatScan(2, "US", true, true) })
    }

    @Test
    fun regionsGiveTheirDateOrder() {
        assertEquals(listOf("mm_dd_yyyy", "dd_mm_yyyy", "yyyy_mm_dd"),
            listOf("US", "DE", "JP").map { ExportFormats.formatKey(ExportFormats.resolve(it, java.util.Locale.ROOT)) })
        assertEquals("Germany", ExportFormats.countries().first { it.first == "DE" }.second)
    }
}
