package app.lines

import app.calc2.ExpressionEvaluator
import app.calc2.UnitResolver
import app.model.LineEntity

/** Evaluates a whole file again, from its first line. */
object LineProcessor {
    suspend fun process(lines: List<LineEntity>, resolver: UnitResolver, rational: Boolean, dateFormat: String) =
        ExpressionEvaluator.evaluate(lines, 0, resolver, rational, dateFormat)
}
