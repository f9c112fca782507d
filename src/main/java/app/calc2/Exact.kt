package app.calc2

import app.calc2.BinaryOperator.*
import java.math.BigInteger

/**
 * Exact values ([Quantity.rational]): numbers as written, and `+` `-` `*` `/`, remainder and whole powers of exact
 * values where no unit is converted, take their decimal from the exact result. A function's result stays exact only
 * when its decimal was not rounded; `rational()` and `fraction()` keep their argument's exact value. In rational mode
 * ([EvalContext.rationalMode]) a line's exact value is shown as a fraction.
 */
internal object Exact {
    private val mc get() = PrecisionMath.mathContext

    private fun of(q: Quantity, r: Rational?) = if (r == null) q else q.copy(value = r.toBigDecimal(mc), rational = r)

    fun negate(r: Rational?) = r?.let { Rational(it.numerator.negate(), it.denominator) }

    /** [result], the decimal outcome of `a op b`, with its exact value where one can be had. */
    fun arithmetic(a: Quantity, op: BinaryOperator, b: Quantity, result: Quantity): Quantity {
        val x = a.rational ?: return result
        val y = b.rational ?: return result
        if (result.value == null) return result
        val converted = a.unit != null && b.unit != null && a.unit != b.unit
        val exact = try {
            when (op) {
                PLUS -> if (converted) null else x.add(y)
                MINUS -> if (converted) null else x.subtract(y)
                STAR -> if (a.unit != null && b.unit != null) null else x.multiply(y)
                SLASH -> if (a.unit != null && b.unit != null) null else x.divide2(y)
                PERCENT -> x.subtract(y.multiply(whole(x.numerator.multiply(y.denominator).divide(x.denominator.multiply(y.numerator)))))
                CARET -> power(x, y)
                else -> null
            }
        } catch (e: ArithmeticException) {
            null
        }
        return of(result, exact)
    }

    private fun whole(n: BigInteger) = Rational(n, BigInteger.ONE)

    /** x^k for a whole k, while the parts stay within the size limit. */
    private fun power(x: Rational, y: Rational): Rational? {
        if (y.denominator != BigInteger.ONE || x.numerator.signum() == 0) return null
        val k = y.numerator.abs()
        if (k.bitLength() > 13 || maxOf(x.numerator.bitLength(), x.denominator.bitLength()).toLong() * k.toLong() > 4096) return null
        val n = x.numerator.pow(k.toInt())
        val d = x.denominator.pow(k.toInt())
        return if (y.numerator.signum() < 0) Rational(d, n) else Rational(n, d)
    }

    /** A built-in function's [result] for [args] under [policy]. */
    fun call(policy: ResultPolicy, args: List<Quantity>, result: Quantity): Quantity = when {
        policy is RationalDisplayPolicy -> args[0].rational?.let { result.copy(rational = it, asFraction = true) } ?: result
        result.value != null && result.value.precision() >= mc.precision -> result.copy(rational = null)
        else -> result
    }

    /** A line's value as it is shown: in rational mode, its exact value as a fraction (a percentage stays one). */
    fun shown(q: Quantity?, rationalMode: Boolean) =
        if (rationalMode && q?.rational != null && !q.preserved) q.copy(asFraction = true) else q
}
