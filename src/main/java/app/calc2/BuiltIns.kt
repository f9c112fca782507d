/*
 * Holds the calculator's built-in tables: the constant π, a map from each function name to a
 * BuiltIn, and the keyword set. Each BuiltIn pairs an arity range with an input check, a kernel
 * and a result policy. The tables are read-only, filled once when each object is first used, and
 * keep the order in which they are written.
 */
package app.calc2

import app.ui.FunctionEvaluator
import java.math.BigDecimal

/** A built-in function: its arity, the check and conversion of its arguments, its kernel and the shape of its result. */
data class BuiltIn(val min: Int, val max: Int, val input: ValueConverter, val kernel: k6.c_2, val policy: ResultPolicy)

/** The built-in constants and functions. */
object BuiltIns {
    /**
     * π is rounded once to PrecisionMath's math context, so it carries that precision and no more.
     */
    @JvmField
    val constants: Map<String, Quantity> = linkedMapOf("π" to Quantity(UnitConstants.PI.round(PrecisionMath.mathContext)))

    /**
     * max defaults to min: most entries take exactly one argument, and pow's 2 gives min = max =
     * 2.
     */
    private fun f(input: ValueConverter, kernel: k6.c_2, policy: ResultPolicy, min: Int = 1, max: Int = min) = BuiltIn(min, max, input, kernel, policy)
    /**
     * Short names for the shared policy and input-check singletons that the table reuses.
     */
    private val unitless = UnitlessNumericResultPolicy.INSTANCE
    private val preserve = PreserveInputUnitPolicy.INSTANCE
    private val plain = RequireUnitlessInput.INSTANCE
    private val any = AnyNumericInput.INSTANCE
    private val angle = RequireAngleInput.INSTANCE

    /**
     * sin, cos and tan check their input as an angle, while their inverses and the hyperbolic
     * functions need unitless input. sqrt and cbrt accept any unit and transform it by power 2 or
     * 3. factorial and fact share one kernel and the same settings.
     */
    @JvmField
    val functions: Map<String, BuiltIn> = linkedMapOf(
        "pow" to f(plain, FunctionEvaluator(25), unitless, 2),
        "sin" to f(angle, MathFunctionEvaluator(8), unitless), "cos" to f(angle, MathFunctionEvaluator(9), unitless),
        "tan" to f(angle, MathFunctionEvaluator(10), unitless), "asin" to f(plain, MathFunctionEvaluator(11), unitless),
        "acos" to f(plain, MathFunctionEvaluator(13), unitless), "atan" to f(plain, MathFunctionEvaluator(14), unitless),
        "sinh" to f(plain, MathFunctionEvaluator(15), unitless), "cosh" to f(plain, MathFunctionEvaluator(16), unitless),
        "tanh" to f(plain, FunctionEvaluator(17), unitless),
        "log" to f(plain, FunctionEvaluator(18), unitless), "log10" to f(plain, FunctionEvaluator(19), unitless),
        "log2" to f(plain, FunctionEvaluator(20), unitless), "log1p" to f(plain, FunctionEvaluator(21), unitless),
        "exp" to f(plain, FunctionEvaluator(26), unitless), "expm1" to f(plain, FunctionEvaluator(27), unitless),
        "sqrt" to f(any, FunctionEvaluator(22), TransformUnitByPower(2)), "cbrt" to f(any, FunctionEvaluator(24), TransformUnitByPower(3)),
        "abs" to f(any, MathFunctionEvaluator(0), preserve), "floor" to f(any, MathFunctionEvaluator(1), preserve),
        "ceil" to f(any, MathFunctionEvaluator(2), preserve), "signum" to f(any, MathFunctionEvaluator(3), unitless),
        "factorial" to f(plain, FunctionEvaluator(28), unitless), "fact" to f(plain, FunctionEvaluator(28), unitless),
        "rational" to f(any, MathFunctionEvaluator(4), RationalDisplayPolicy.INSTANCE),
        "fraction" to f(any, MathFunctionEvaluator(5), RationalDisplayPolicy.INSTANCE),
        "float" to f(any, MathFunctionEvaluator(6), preserve), "value" to f(any, MathFunctionEvaluator(7), unitless),
        "dropUnit" to f(any, MathFunctionEvaluator(12), unitless), "raw" to f(any, FunctionEvaluator(23), unitless))
}

/** The words offered as keywords: those of the Tokenizer. */
object Keywords {
    /**
     * A linked set, so iterating it yields the words in the written order.
     */
    @JvmField
    val words: LinkedHashSet<String> = linkedSetOf("of", "off", "what", "is", "last", "prev", "previous", "above", "_", "lineno",
        "linenumber", "currentLineNumber", "file", "to", "in", "as", "today", "yesterday", "tomorrow", "now", "before", "after", "ago",
        "from", "since", "till", "until", "through", "between", "and")
}
