package app.calc2

import java.math.BigDecimal

/** A scanned token: its type, its text, the number of a NUMBER token, and the offset of its first character. */
data class Token(
    @JvmField val type: BinaryOperator,
    @JvmField val text: String,
    @JvmField val value: BigDecimal?,
    @JvmField val position: Int
) {
    constructor(type: BinaryOperator, text: String, position: Int) : this(type, text, null, position)
}
