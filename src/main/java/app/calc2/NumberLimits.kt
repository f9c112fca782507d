package app.calc2

import java.math.BigDecimal
import java.math.BigInteger

/** The size limit of exact numbers, and the exact (rational) form of a decimal. */
object NumberLimits {
    private const val MAX_BITS = 4096

    @JvmStatic
    fun tooLarge(numerator: BigInteger, denominator: BigInteger) =
        numerator.bitLength() > MAX_BITS || denominator.bitLength() > MAX_BITS

    /** unscaled / 10^scale, or null when that is too large to hold. */
    @JvmStatic
    fun toRationalOrNull(value: BigDecimal): Rational? {
        if (Math.abs(value.scale()) > MAX_BITS / 4) return null
        val unscaled = value.unscaledValue()
        val power = BigInteger.TEN.pow(Math.abs(value.scale()))
        val (n, d) = if (value.scale() >= 0) unscaled to power else unscaled.multiply(power) to BigInteger.ONE
        return if (tooLarge(n, d)) null else Rational(n, d)
    }

    @JvmStatic
    fun toRational(value: BigDecimal): Rational =
        toRationalOrNull(value) ?: throw ArithmeticException("Rational number is too complex")

    @JvmStatic
    fun fromLong(value: Long) = Rational(BigInteger.valueOf(value), BigInteger.ONE)
}

/** The same service under the name some callers use. */
object Rationals {
    @JvmStatic
    fun of(value: BigDecimal): Rational? = NumberLimits.toRationalOrNull(value)
}
