package app.calc2

import app.model.LineEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** Each job of the calculator language through ExpressionEvaluator.evaluate, as its callers call it. */
class ExpressionEvaluatorTest {
    private fun lines(texts: Array<out String>) = texts.mapIndexed { i, t -> LineEntity(i + 1L, 1L, i, t, "old", 3L) }

    private fun results(vararg texts: String): List<String> =
        runBlocking { ExpressionEvaluator.evaluate(lines(texts), 0, null, false, "dd_mm_yyyy") }.map { it.result }

    private fun messages(vararg texts: String): List<String?> =
        runBlocking { ExpressionEvaluator.reduce(lines(texts), null, LinkedHashSet(), false, "dd_mm_yyyy") }.lineResults.map { (it as? Throwable)?.message }

    private fun near(expected: String, result: String) =
        assertEquals(BigDecimal(expected), BigDecimal(result.substringBefore(' ')).setScale(10, java.math.RoundingMode.HALF_UP).stripTrailingZeros())

    @Test
    fun arithmeticWithPrecedenceAndParentheses() {
        assertEquals(listOf("7", "9", "512", "-4", "1", "3.333333333333333333333333333333333"),
            results("1 + 2 * 3", "(1 + 2) × 3", "2^3^2", "-2^2", "10 % 3", "10 ÷ 3"))
    }

    @Test
    fun unitsAndConversions() {
        val r = results("5 km to m", "212 °F to °C", "3 ft 4 inch in cm", "ppi = 72", "72 px to inch", "em = 12", "2 em to px", "5 to km", "14 days to weeks")
        assertEquals(listOf("5000 m", "100 °C", "101.6 cm", "72", "1 inch", "12", "24 px", "5 km", "2 weeks"), r)
        // The worked examples of ConversionFunction come out exact; an em with a unit is that length; π and the degree are exact
        // to 34 digits; convert(val, "from", "to").
        assertEquals(listOf("96 px", "6 em", "16 px", "2 mm", "0.006 m", "3 em", "3.141592653589793238462643383279503 rad", "180 deg",
            "3.141592653589793238462643383279503", "100 °C", "Err"),
            results("1 inch to px", "0.0254 m to em", "1 em to px", "em = 2 mm", "3 em to m", "0.006 m to em", "180 deg to rad",
                "200 grad to deg", "π", "convert(212, \"°F\", \"°C\")", "convert(5, \"km\", \"kg\")"))
    }

    @Test
    fun unitArithmetic() {
        assertEquals(listOf("5 kmh", "6 m²", "3 m", "5 ohm", "5.3 km", "72 km", "Err"),
            results("10 km / 2 h", "2 m * 3 m", "6 m² / 2 m", "10 V / 2 A", "5 km + 300 m", "2 dozen * 3 km", "5 km + 2 h"))
    }

    @Test
    fun percentages() {
        assertEquals(listOf("10", "40", "50", "5%", "10 km"), results("20% of 50", "20% off 50", "20% of what is 10", "5%", "20% of 50 km"))
    }

    @Test
    fun variablesCompoundAssignmentIncrementAndDecrement() {
        assertEquals(listOf("5", "7", "8", "7", "21", "1", "21"), results("x = 5", "x += 2", "x++", "x--", "x *= 3", "x %= 4", "x * 21"))
    }

    @Test
    fun builtInFunctions() {
        val r = results("sqrt(16)", "factorial(5)", "pow(2, 10)", "sin(30 deg)", "log(5 km)", "sqrt(4 km²)", "sqrt(5 km)", "sin(0.5)",
            "sqrt(1 ha)", "cbrt(8 L)", "abs(-3 px)")
        assertEquals(listOf("4", "120", "1024"), r.take(3))
        near("0.5", r[3])
        // A root needs a ² or ³ unit of a length (ha and L are not).
        assertEquals(listOf("Err", "2 km", "Err", "Err", "Err", "Err", "3 px"), r.drop(4))
        assertEquals(listOf("This function requires unitless inputs", null, "`sqrt()` requires a unitless value or a squared unit.",
            "This function accepts only angle inputs"), messages("log(5 km)", "sqrt(4 km²)", "sqrt(5 km)", "sin(0.5)"))
        // 2^32 is past factorial's limit (not taken as 0); log1p keeps a tiny argument's digits.
        val edges = results("factorial(4294967296)", "log1p(0.000000000000000000001)")
        assertEquals("Err", edges[0])
        assertEquals(1e-21, edges[1].toDouble(), 1e-30)
    }

    @Test
    fun localFunctions() {
        assertEquals(listOf("", "9", "25", "Err"), results("f(x) = x^2", "f(3)", "f(f(3) - 4)", "f(1, 2)"))
    }

    @Test
    fun lineReferencesAndLineNumbers() {
        // last/prev/_ skip blank, comment and error lines; lineno counts from 1.
        assertEquals(listOf("2", "", "", "Err", "2", "4", "4", "8"),
            results("2", "", "# a note # {\"result\":\"9\"}", "1/0", "last", "prev * 2", "_", "lineno"))
        assertEquals("Err", results("last")[0])
    }

    @Test
    fun errorsGiveTheirMessagesAndAnErrorResult() {
        val texts = arrayOf("y + 1", "1/0", "0^-1", "sqrt(1, 2)", "pow(2)", "3 $", "(1 + 2", "\"open")
        assertEquals(List(texts.size) { "Err" }, results(*texts))
        assertEquals(listOf("Unknown variable `y`", "Cannot divide by zero", "Cannot divide by zero", "Function `sqrt()` expects 1 argument, but got 2",
            "Function `pow()` expects 2 arguments, but got 1", "Unexpected character `$`", "Unexpected end of line",
            "Unterminated string literal"), messages(*texts))
    }

    @Test
    fun linesBeforeTheStartKeepTheirResultsAndStillBindNames() {
        val out = runBlocking { ExpressionEvaluator.evaluateFrom(lines(arrayOf("a = 4", "a * 2")), 1, null, false, "dd_mm_yyyy") }
        assertEquals(listOf("old", "8"), out.map { it.result })
        assertEquals(listOf(3L, 3L), out.map { it.version })
    }
}
