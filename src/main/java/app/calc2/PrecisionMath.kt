package app.calc2

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/** The precision of every inexact result, and the factorial kernel. */
object PrecisionMath {
    @JvmField
    val mathContext: MathContext = MathContext.DECIMAL128

    private const val MAX_FACTORIAL = 10000

    /** n! for a whole n from 0 to 10000. */
    @JvmStatic
    fun applyUnary(x: BigDecimal): BigDecimal {
        val n = try { x.toBigIntegerExact().min(BigInteger.valueOf(MAX_FACTORIAL + 1L)).toInt() } catch (e: ArithmeticException) { -1 }
        if (n < 0 || x.signum() < 0) throw ArithmeticException("`factorial()` requires a non-negative whole number")
        if (n > MAX_FACTORIAL) throw ArithmeticException("`factorial()` is limited to $MAX_FACTORIAL")
        var result = BigInteger.ONE
        for (i in 2..n) result = result.multiply(BigInteger.valueOf(i.toLong()))
        return BigDecimal(result)
    }
}

/** The same precision under the name the math kernels use. */
object Precision {
    @JvmField
    val mathContext: MathContext = PrecisionMath.mathContext
}
