/*
 * Runs lists of lines through ExpressionEvaluator.evaluate with rational mode on and off, and
 * compares the result string each line gets, in line order. All lines of one call are evaluated
 * together, so a later line can read a variable set by an earlier one, as x * 3 reads x = 2/3.
 */
package app.calc2

import app.model.LineEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rational mode and rational()/fraction(), through ExpressionEvaluator.evaluate as its callers call it. */
class RationalModeTest {
    /**
     * Each text becomes a LineEntity in file 1 with its index plus one as the first argument, its
     * index as the third and an empty result. The rational flag and the remaining arguments go to
     * evaluate unchanged.
     */
    private fun results(rational: Boolean, vararg texts: String): List<String> = runBlocking {
        ExpressionEvaluator.evaluate(texts.mapIndexed { i, t -> LineEntity(i + 1L, 1L, i, t, "", 0L) }, 0, null, rational, "dd_mm_yyyy")
    }.map { it.result }

    @Test
    fun rationalModeKeepsExactFractions() {
        // In rational mode 1/3 + 1/6 reduces to 1/2, -x / 4 gives -1/6, and a unit stays after the
        // fraction (1/3 km). sqrt(2) and 20% come out the same in both modes.
        val texts = arrayOf("1/3 + 1/6", "x = 2/3", "x * 3", "-x / 4", "(1/2)^-3", "7/2 % 1", "0.1 + 0.2", "1 km / 3", "sqrt(2)", "20%")
        assertEquals(listOf("1/2", "2/3", "2", "-1/6", "8", "1/2", "3/10", "1/3 km", "1.414213562373095145474621858738828", "20%"),
            results(true, *texts))
        // With rational mode off the same values become rounded decimals, so 2/3 ends in 7 and 0.1
        // + 0.2 gives exactly 0.3.
        assertEquals(listOf("0.5", "0.6666666666666666666666666666666667", "2", "-0.1666666666666666666666666666666667", "8", "0.5", "0.3",
            "0.3333333333333333333333333333333333 km", "1.414213562373095145474621858738828", "20%"), results(false, *texts))
    }

    @Test
    fun rationalAndFractionShowAFractionInEitherMode() {
        // rational() and fraction() give a fraction even with rational mode off, and they keep a
        // unit (-5/2 km). A whole number stays whole, and adding 0 to a rational result turns it
        // back into the decimal 0.5.
        assertEquals(listOf("1/3", "3/4", "-5/2 km", "7", "0.5"),
            results(false, "rational(1/3)", "fraction(0.75)", "fraction(-2.5 km)", "rational(7)", "rational(1/2) + 0"))
        // Units converted on the way lose the exact form; a power with a fractional exponent too.
        assertEquals(listOf("1.5 km", "1.414213562373095145474621858738828"), results(true, "1 km + 500 m", "2^(1/2)"))
    }
}
