package app.calc2

import java.math.BigDecimal

/**
 * The value of an expression: a number (null when the value is not numeric) with an optional unit symbol, the
 * exact [rational] form when one is known, [preserved] (the value is a percentage, held as a fraction: 5% is 0.05)
 * and [asFraction] (shown as a fraction, set by rational() and fraction()).
 */
data class Quantity(
    @JvmField val value: BigDecimal?,
    @JvmField val unit: String? = null,
    @JvmField val preserved: Boolean = false,
    @JvmField val rational: Rational? = null,
    @JvmField val asFraction: Boolean = false,
    /** A date (LocalDate) or date-time (ZonedDateTime) value; [value] is null then. */
    @JvmField val date: java.time.temporal.Temporal? = null,
    /** A text value (a string literal, an `iso8601` projection); [value] is null then. */
    @JvmField val text: String? = null
) {
    /** The Java callers' shape: bits 1, 2 and 4 of [mask] give unit, preserved and asFraction their defaults. */
    constructor(value: BigDecimal?, unit: String?, preserved: Boolean, rational: Rational?, asFraction: Boolean?, later: Any?, mask: Int) :
        this(value, if (mask and 2 != 0) null else unit, mask and 4 == 0 && preserved, rational, mask and 16 == 0 && asFraction == true)

    @JvmField val unitName: String? = unit

    /** A unit that measures nothing (a SCALAR unit such as `dozen`) still counts as unitless. */
    @JvmField val dimensionless: Boolean = unit != null && UnitConstants.findUnit(unit)?.category == Category.SCALAR

    companion object {
        /** Bits 0, 3 and 4 of [mask] keep q's value, rational and asFraction; the other fields are always kept. */
        @JvmStatic
        fun copy(q: Quantity, value: BigDecimal?, rational: Rational?, asFraction: Boolean, mask: Int) =
            q.copy(if (mask and 1 != 0) q.value else value, q.unit, q.preserved, if (mask and 8 != 0) q.rational else rational,
                if (mask and 16 != 0) q.asFraction else asFraction)
    }
}
