/*
 * Tests date and time expressions through ExpressionEvaluator. evaluate gives each line's result
 * text and reduce gives its error message, both without a file resolver and under a date format
 * setting. Expected text for relative dates comes from Dates.text applied to LocalDate.now(), so
 * the tests hold on any day. One test switches the default Locale to check the "auto" format and
 * restores it afterwards.
 */
package app.calc2

import app.model.LineEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

/** Dates and times through ExpressionEvaluator.evaluate, as its callers call it. */
class DatesTest {
    /**
     * Each line gets id i + 1, file 1, sort order i, the text, the stale result "old" and version
     * 3.
     */
    private fun lines(texts: Array<out String>) = texts.mapIndexed { i, t -> LineEntity(i + 1L, 1L, i, t, "old", 3L) }

    private fun results(vararg texts: String, format: String = "dd_mm_yyyy"): List<String> =
        runBlocking { ExpressionEvaluator.evaluate(lines(texts), 0, null, false, format) }.map { it.result }

    private fun messages(vararg texts: String): List<String?> =
        runBlocking { ExpressionEvaluator.reduce(lines(texts), null, LinkedHashSet(), false, "dd_mm_yyyy") }.lineResults.map { (it as? Throwable)?.message }

    private fun text(d: LocalDate) = Dates.text(d)

    @Test
    fun todayNowAndDurations() {
        val today = LocalDate.now()
        // Traced: 2024 is a leap year, so 2 days after 27 Feb is 29 Feb. 1 week 2 days after 22
        // Feb is 2 Mar. 28 Feb 2023 plus 1 day is 1 Mar. last is 31 Jan 2024, and adding 31 days
        // gives 2 Mar.
        assertEquals(listOf(text(today), text(today.minusDays(1)), text(today.plusDays(1)), text(today.plusDays(3)), text(today.minusWeeks(3)),
            "29 Feb 2024", "25 Feb 2024", "2 Mar 2024", "1 Mar 2023", "31 Jan 2024", "2 Mar 2024"),
            results("today", "yesterday", "tomorrow", "today + 3 days", "3 weeks ago", "2 days after date(2024, 2, 27)",
                "2 days before date(2024, 2, 27)", "1 week 2 days after date(2024, 2, 22)", "date(2023, 2, 28) + 1 day", "d = date(2024, 1, 31)", "last + 31 days"))
        val now = results("now")[0]
        assertTrue(now, now.startsWith(text(today)) && now.matches(Regex(".* \\d\\d:\\d\\d:\\d\\d .+")))
        // A time part makes a date-time: from its start of day, or from now.
        assertEquals("1 Mar 2024 12:00:00", results("date(2024, 2, 29) + 36 h")[0].substringBeforeLast(' '))
        assertTrue(results("3 h ago")[0].contains(':'))
        // One present for the whole evaluation.
        assertEquals(listOf("0 days", "0 days"), results("now - now", "today - today"))
        // Adding a bare number to a date, or multiplying a date, is an error.
        assertEquals(listOf("Err", "Err"), results("today + 3", "today * 2"))
    }

    @Test
    fun intervalsAndDayCounts() {
        // 1 Jan to 1 Mar 2024 is 31 + 29 = 60 days, and reversed gives -60. through counts the end
        // day, so January gives 31. between stays positive either way. 14 days are 2 weeks, and 36
        // hours are 1.5 days.
        assertEquals(listOf("60 days", "-60 days", "31 days", "60 days", "60 days", "2 weeks", "1.5 days"),
            results("from date(2024,1,1) to date(2024,3,1)", "from date(2024,3,1) till date(2024,1,1)", "from date(2024,1,1) through date(2024,1,31)",
                "between date(2024,3,1) and date(2024,1,1)", "date(2024,3,1) - date(2024,1,1)", "from date(2024,1,1) to date(2024,1,15) in weeks",
                "from datetime(2024,1,1,0,0,0) until datetime(2024,1,2,12,0,0)"))
        // Computed from today so the expectation holds on any run. "days since" is the negative of
        // the same count.
        val until = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2030, 1, 1))
        assertEquals(listOf("$until days", "${-until} days"), results("days until date(2030,1,1)", "days since date(2030,1,1)"))
    }

    @Test
    fun projections() {
        val r = results("date(2024,1,31) to timestamp", "date(2024,1,31) to iso8601", "datetimeZ(2024,7,1,12,0,0,\"UTC\") in Europe/Paris",
            "datetimeZ(2024,1,1,12,0,0,\"Europe/Paris\") as America/New_York", "datetimeZ(2024,1,1,12,0,0,\"PST\") to iso8601",
            "datetimeZ(2024,1,1,12,0,0,\"UTC\") in Etc/GMT+5", "5 km to m")
        // The timestamp is epoch seconds at local midnight, so it follows the system zone. Noon
        // UTC in July is 14:00 in Paris under CEST. Noon in Paris in January is 06:00 in New York.
        // PST gives offset -08:00. Etc/GMT+5 is five hours behind UTC, so 12:00 UTC becomes 07:00.
        assertEquals(listOf(LocalDate.of(2024, 1, 31).atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString(), "2024-01-31",
            "1 Jul 2024 14:00:00 CEST", "1 Jan 2024 06:00:00 EST", "2024-01-01T12:00:00-08:00", "1 Jan 2024 07:00:00 Etc/GMT+5", "5000 m"), r)
        val paris = ZonedDateTime.now(ZoneId.of("Europe/Paris"))
        assertTrue(results("now in Europe/Paris")[0].let { it.startsWith(text(paris.toLocalDate())) && (it.endsWith("CET") || it.endsWith("CEST")) })
        assertTrue(results("now to iso8601")[0].startsWith(LocalDate.now().toString() + "T"))
    }

    @Test
    fun parseDateUnderEachSettingAndDatesThatDontExist() {
        val line = arrayOf("parseDate(\"03/04/2024\")", "parseDate(\"2024-04-03\")", "getMonth(parseDate(\"03.04.2024 10:30\"))")
        // "03/04/2024" reads day first under dd_mm_yyyy (3 Apr) and month first under mm_dd_yyyy
        // (4 Mar), which is also why getMonth gives 4 or 3. The ISO text reads the same under
        // both.
        assertEquals(listOf("3 Apr 2024", "3 Apr 2024", "4"), results(*line, format = "dd_mm_yyyy"))
        assertEquals(listOf("4 Mar 2024", "3 Apr 2024", "3"), results(*line, format = "mm_dd_yyyy"))
        assertEquals("3 Apr 24", results("parseDate(\"24/04/03\")", format = "yyyy_mm_dd")[0])
        // "auto" follows the default locale: month first for the US, day first for Germany. The
        // finally block restores the saved locale so later tests are unaffected.
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            assertEquals("4 Mar 2024", results(line[0], format = "auto")[0])
            Locale.setDefault(Locale.GERMANY)
            assertEquals("3 Apr 2024", results(line[0], format = "auto")[0])
        } finally {
            Locale.setDefault(saved)
        }
        // February 2024 has 29 days because 2024 is a leap year. The error messages cover an
        // impossible day, a 29 Feb outside a leap year, unreadable text and a wrong argument
        // count.
        assertEquals(listOf("1 Jan 2024 00:00:00 UTC", "29", "2024", "31"),
            results("parseDate(1704067200) in UTC", "daysInMonth(date(2024,2,1))", "getYear(date(2024,2,1))", "getDay(date(2024,1,31))"))
        assertEquals(listOf("Invalid date 'FEBRUARY 30'", "Invalid date 'February 29' as '2023' is not a leap year",
            "Cannot read `tomorrow` as a date", "Function `date()` expects 3 arguments, but got 2"),
            messages("date(2024, 2, 30)", "parseDate(\"29/02/2023\")", "parseDate(\"tomorrow\")", "date(2024, 1)"))
    }
}
