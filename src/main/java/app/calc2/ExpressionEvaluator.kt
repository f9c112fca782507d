package app.calc2

import app.calc.Tokenizer
import app.export.formatScan
import app.model.LineEntity
import java.math.BigDecimal
import java.math.MathContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Evaluates a file's lines in order. Each line's outcome goes to [EvalContext.lineResults]: its value (a
 * [Quantity]), null for a blank, comment or definition line, or the exception that its error raised. The stored
 * result text is the plain value (`5000 m`, `20%`), empty for no value, and `Err` for an error.
 */
object ExpressionEvaluator {
    /** Names with a value of their own until a line assigns them: pixels per inch and pixels per em. */
    @JvmField
    val dynamicVariables: Map<String, Quantity> = linkedMapOf("ppi" to Quantity(BigDecimal(96)), "em" to Quantity(BigDecimal(16)))

    private const val DEFAULT_DATE_FORMAT = "dd_mm_yyyy"

    /** x^y: exact powers for whole exponents, else through double. */
    @JvmStatic
    fun applyBinary(x: BigDecimal, y: BigDecimal, mc: MathContext): BigDecimal {
        val exponent = y.stripTrailingZeros()
        if (x.signum() == 0 && exponent.signum() < 0 && exponent.scale() <= 0) throw FunctionArityException()
        return if (exponent.scale() <= 0 && exponent.abs() <= BigDecimal(999999999)) x.pow(exponent.intValueExact(), mc)
        else BigDecimal(Math.pow(x.toDouble(), y.toDouble()), mc)
    }

    /** The display text of a stored [result] (see `formatScan`); [mask] is the Java caller's default-mask slot, all values are passed. */
    @JvmStatic
    fun process(result: String, precision: Int, region: String, grouping: Boolean, ellipsis: Boolean, mask: Int): String =
        result.formatScan(precision, region, grouping, ellipsis)

    /** Re-evaluates [lines]: the lines from [startIndex] on get their new results, the others come back as they were. */
    suspend fun evaluate(lines: List<LineEntity>, startIndex: Int, resolver: UnitResolver?, rational: Boolean, dateFormat: String) =
        evaluateItems(lines, startIndex, resolver, LinkedHashSet(), rational, dateFormat)

    suspend fun evaluateFrom(lines: List<LineEntity>, startIndex: Int, resolver: UnitResolver?, rational: Boolean, dateFormat: String) =
        evaluate(lines, startIndex, resolver, rational, dateFormat)

    suspend fun updateLines(lines: List<LineEntity>, startIndex: Int, resolver: UnitResolver?, rational: Boolean, dateFormat: String) =
        evaluate(lines, startIndex, resolver, rational, dateFormat)

    suspend fun simplify(lines: List<LineEntity>, startIndex: Int, resolver: UnitResolver?, visited: LinkedHashSet<String>, rational: Boolean, dateFormat: String) =
        evaluateItems(lines, startIndex, resolver, visited, rational, dateFormat)

    suspend fun evaluateItems(lines: List<LineEntity>, startIndex: Int, resolver: UnitResolver?, visited: LinkedHashSet<String>,
                              rational: Boolean, dateFormat: String): List<LineEntity> {
        val ctx = reduce(lines, resolver, visited, rational, dateFormat)
        return lines.mapIndexed { i, line ->
            if (i < startIndex) line else LineEntity(line.id, line.fileId, line.sortOrder, line.expression, resultText(ctx.lineResults[i]), line.version)
        }
    }

    /** Evaluates a whole file into its context (for references to it from other files). */
    suspend fun evaluate(lines: List<LineEntity>, resolver: UnitResolver, visited: LinkedHashSet<String>): EvalContext =
        reduce(lines, resolver, visited, false, DEFAULT_DATE_FORMAT)

    suspend fun reduce(lines: List<LineEntity>, resolver: UnitResolver?, visited: LinkedHashSet<String>, rational: Boolean, dateFormat: String): EvalContext {
        val ctx = EvalContext(null, null, null, null, null, rational, dateFormat, 31)
        resolveItems(lines, ctx, resolver, visited)
        return ctx
    }

    /** Evaluates each line in turn into [ctx]. */
    suspend fun resolveItems(lines: List<LineEntity>, ctx: EvalContext, resolver: UnitResolver?, visited: LinkedHashSet<String>) {
        val evaluator = Evaluator(ctx, resolver, visited)
        for ((i, line) in lines.withIndex()) {
            evaluator.lineIndex = i
            ctx.lineResults.add(try {
                Parser(Tokenizer(line.expression).tokenize()).parseStatement()?.let { Exact.shown(evaluator.execute(it), ctx.rationalMode) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            } catch (e: StackOverflowError) {
                EvaluationException("Too many nested calls")
            })
        }
    }

    private fun resultText(outcome: Any?): String {
        if (outcome is Throwable) return "Err"
        val q = outcome as Quantity? ?: return ""
        (q.text ?: q.date?.let { Dates.text(it) })?.let { return it }
        val value = q.value ?: return ""
        val unit = q.unit?.let { " $it" } ?: ""
        if (q.asFraction && q.rational != null) return q.rational.toString() + unit
        val n = (if (q.preserved) value.movePointRight(2) else value).round(PrecisionMath.mathContext).stripTrailingZeros()
        val text = if (Math.abs(n.scale()) > 40) n.toString() else n.toPlainString()
        return text + (if (q.preserved) "%" else "") + unit
    }
}
