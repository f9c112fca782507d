package app.calc2

import java.math.BigDecimal

/** Base of the expression nodes; one hierarchy with [Expression]. */
abstract class Expression2 : Expression()

/** Base of what a line states: an assignment, `++`, a function definition, or an expression. */
abstract class Statement

/** The name that `=`, `op=`, `++` and `--` write to. */
data class SymbolTarget(@JvmField val name: String) {
    @JvmField val symbol: String = name
}

/** A number, with the unit written after it: `5`, `5 km`. */
data class NumberLiteral(val value: BigDecimal, val unit: String?) : Expression2()

/** A name read as a variable, a dynamic variable or a constant. */
data class Variable(val name: String) : Expression2()

/** `expr to|in|as target`. */
data class Conversion(val expr: Expression2, val target: String) : Expression2()

/** A postfix percent, `20%`. */
data class Percent(val expr: Expression2) : Expression2()

/** `P% of X` (P/100 × X), or with [off] `P% off X` (X − P/100 × X). */
data class PercentOf(val percent: Expression2, val value: Expression2, val off: Boolean) : Expression2()

/** `last`, `prev`, `previous`, `above` and `_`: the value of the nearest line above that has one. */
object LineReference : Expression2()

/** `lineno`, `linenumber` and `currentLineNumber`: the number of this line, counted from 1. */
object LineNumber : Expression2()

/** A line that is an expression. */
data class ExpressionStatement(val expr: Expression2) : Statement()

/** `name(p1, p2) = body`, stored as a [LocalFunction] whose body holds the body's tokens. */
data class FunctionDefinition(val name: String, val params: List<String>, val body: List<Token>) : Statement()
