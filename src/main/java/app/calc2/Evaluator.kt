/*
 * Evaluates parsed statements and expression nodes recursively against the shared context:
 * execute() handles each kind of statement, and evaluate() handles each kind of node, recursing
 * into its children. A binary operation first gets its decimal result from arithmetic(), then
 * Exact.arithmetic() adds an exact rational value where it can. Variables, file bindings and local
 * functions live in ctx, so a line's assignments are seen by later lines and by callers that read
 * this context. The caller must set lineIndex before each line, because line references and line
 * numbers read it.
 */
package app.calc2

import app.calc2.BinaryOperator.*
import java.math.BigDecimal

/** Evaluates an expression node to its value (the name under which the continuations reach [Evaluator.evaluate]). */
interface ConversionEngine {
    suspend fun evaluate(node: Expression2): Quantity
}

/**
 * Evaluates the statements of one file's lines against [ctx]: arithmetic with units and the unit rules,
 * conversions, percentages, variables, built-in and local functions, line references and line numbers.
 * Its steps suspend so that file references can await the [resolver].
 */
class Evaluator(val ctx: EvalContext, val resolver: UnitResolver?, val visited: LinkedHashSet<String>) : ConversionEngine {
    /** The present, one instant for the whole evaluation (so that `now - now` is 0). */
    val now: java.time.ZonedDateTime = java.time.ZonedDateTime.now()

    /** The index of the line being evaluated. */
    var lineIndex = 0

    /**
     * A mutable view of ctx.variables. Assignments and parameter bindings write straight into the
     * context.
     */
    @Suppress("UNCHECKED_CAST")
    private val variables get() = ctx.variables as MutableMap<String, Quantity>
    /**
     * Read on every use, so a change to PrecisionMath.mathContext applies from the next operation.
     */
    private val mc get() = PrecisionMath.mathContext

    /** Runs a line's statement: its value, or null for a function definition. */
    suspend fun execute(statement: Statement): Quantity? = when (statement) {
        is ExpressionStatement -> evaluate(statement.expr)
        is Assignment -> resolveSymbol(statement.target, statement.expr)
        is Increment -> resolveSymbol(statement.target, BinaryOp(Variable(statement.target.name), PLUS, NumberLiteral(BigDecimal.ONE, null)))
        is FunctionDefinition -> {
            // A later definition with the same name replaces this one. The body stays as tokens
            // and is parsed again at each call.
            ctx.localFunctions[statement.name] = LocalFunction(statement.name, ArrayList(statement.params), ArrayList(statement.body))
            // A null result means the line shows no value.
            null
        }
        else -> throw InvalidExpressionException("Unsupported statement")
    }

    /**
     * A variable is looked up in this order: this file's variables, then the ppi and em defaults,
     * then constants, then the Global file. A file's own `ppi` therefore wins over the default. In
     * a binary operation the left side is evaluated before the right. `20%` becomes 0.2 and is
     * marked as a percentage. A line reference walks upward from the line above and skips nulls,
     * errors and values with no number or date. For example, with `5`, a comment, then `last`, the
     * result is 5. A line number counts from 1.
     */
    override suspend fun evaluate(node: Expression2): Quantity = when (node) {
        is NumberLiteral -> Quantity(node.value, node.unit, rational = Rationals.of(node.value))
        is Variable -> variables[node.name] ?: ExpressionEvaluator.dynamicVariables[node.name] ?: BuiltIns.constants[node.name]
            ?: globalVariable(node.name) ?: throw FunctionArityException(node.name)
        is BinaryOp -> if (node.op in Dates.SHIFTS) Dates.shift(this, node) else evaluate(node.left).let { a -> evaluate(node.right).let { b -> Exact.arithmetic(a, node.op, b, arithmetic(a, node.op, b)) } }
        is UnaryMinus -> evaluate(node.operand).let { it.copy(value = number(it).negate(), rational = Exact.negate(it.rational)) }
        is MemberAccess -> member(node)
        is Percent -> evaluate(node.expr).let { Quantity(number(it).movePointLeft(2), it.unit, true) }
        is PercentOf, is ReversePercentOf -> scale(node)
        is Conversion -> convert(node)
        is CompositeQuantity -> composite(node.elements.map { evaluate(it as Expression2) })
        is FunctionCall -> call(node.name, node.args as List<*>)
        is LineReference -> (lineIndex - 1 downTo 0).map { ctx.lineResults[it] }.firstOrNull { it is Quantity && (it.value != null || it.date != null) } as Quantity?
            ?: throw FunctionArityException("There is no result above this line", 0)
        is LineNumber -> Quantity(BigDecimal(lineIndex + 1))
        is TimeCount, is DateModifier, is DateInterval, is DayCountQuery, is StringLiteral -> Dates.evaluate(this, node)
        else -> throw InvalidExpressionException("Unsupported expression")
    }

    /** `name = expr`: evaluates expr and binds it. */
    suspend fun resolveSymbol(target: SymbolTarget, expr: Expression2): Quantity {
        // The right side is evaluated before the binding, so `x = x * 2` reads the old x.
        val value = evaluate(expr)
        variables[target.name] = value
        // Records `name = file("X")` so that `name.member` works later. Any other assignment
        // removes such a binding.
        bindFile(target.name, expr)
        // Marks a default like ppi as set by the user.
        if (target.name in ExpressionEvaluator.dynamicVariables) ctx.userAssignedDynamicVariables.add(target.name)
        return value
    }

    /** `P% of X`, `P% off X` and `P% of what is V`. */
    suspend fun scale(node: Expression2): Quantity {
        // `20% of what is 50`: percent evaluates to 0.2, so the result is 50 / 0.2 = 250. A zero
        // percent is rejected before dividing.
        if (node is ReversePercentOf) {
            val percent = number(evaluate(node.percent))
            val value = evaluate(node.value)
            if (percent.signum() == 0) throw FunctionArityException()
            // The exact value is dropped because the quotient was rounded to mc.
            return value.copy(value = number(value).divide(percent, mc), rational = null)
        }
        node as PercentOf
        val percent = number(evaluate(node.percent))
        val value = evaluate(node.value)
        // `20% of 50` gives 0.2 × 50 = 10, and `20% off 50` gives 50 − 10 = 40. The result keeps
        // X's unit.
        val part = number(value).multiply(percent)
        return value.copy(value = if (node.off) number(value).subtract(part) else part, rational = null)
    }

    /** `expr to|in|as unit`; a plain number takes the unit. */
    suspend fun convert(node: Conversion): Quantity = convertTo(evaluate(node.expr), node.target)

    /**
     * An unknown target unit fails first. A quantity with no unit simply takes the target, so `5
     * to km` is 5 km with no conversion. The new Quantity carries no exact value and no percentage
     * flag.
     */
    private fun convertTo(q: Quantity, symbol: String): Quantity {
        val target = UnitConstants.findUnit(symbol) ?: throw FunctionArityException("Unknown unit `$symbol`", 0)
        val from = q.unit?.let { unitOf(it) } ?: return Quantity(number(q), symbol)
        if (from.category != target.category) throw FunctionArityException("Cannot convert `${q.unit}` to `$symbol`", 0)
        return Quantity(UnitConstants.convert(number(q), from, target, variables), symbol)
    }

    /** `convert(val, "from", "to")`: the number val in the unit from, as the unit to. */
    private suspend fun convertCall(args: List<*>): Quantity {
        // Exactly three arguments are required.
        if (args.size != 3) throw FunctionArityException("convert", 3, 3, args.size)
        val (q, from, to) = args.map { evaluate(it as Expression2) }
        // The unit arguments must evaluate to text, such as string literals.
        val symbols = listOf(from, to).map { it.text ?: throw FunctionArityException("`convert()` takes its units in quotes", 0) }
        // The number's own unit is ignored and replaced by the `from` unit before converting.
        return convertTo(Quantity(number(q), symbols[0]), symbols[1])
    }

    /** A local function call: the arguments bound to the parameters while the body is evaluated. */
    suspend fun resolveFactors(function: LocalFunction, args: List<*>): Quantity {
        // The arity is checked before any argument is evaluated.
        val params = function.params.map { it as String }
        if (args.size != params.size) throw FunctionArityException(function.name, params.size, params.size, args.size)
        // Arguments are evaluated in the caller's scope before any binding, so in `f(x)` with
        // parameter x the caller's x is read.
        val values = args.map { evaluate(it as Expression2) }
        // Prior values of the parameter names are saved so the caller's variables can come back
        // afterwards.
        val saved = params.map { variables[it] }
        params.forEachIndexed { i, p -> variables[p] = values[i] }
        try {
            @Suppress("UNCHECKED_CAST")
            val parser = Parser(function.body as List<Token>)
            return evaluate(parser.parseBody())
        } finally {
            // Runs even when the body fails. Each name gets its saved value back, or is removed if
            // it had none.
            params.forEachIndexed { i, p -> if (saved[i] != null) variables[p] = saved[i]!! else variables.remove(p) }
        }
    }

    /**
     * Names are resolved in this order: file, convert, local functions, date functions, built-ins,
     * then Global functions. A local function therefore hides a built-in with the same name, but
     * `file` and `convert` cannot be hidden.
     */
    private suspend fun call(name: String, args: List<*>): Quantity {
        if (name == "file") return fileValue(args)
        if (name == "convert") return convertCall(args)
        (ctx.localFunctions[name] as LocalFunction?)?.let { return resolveFactors(it, args) }
        if (name in Dates.FUNCTIONS) return Dates.call(name, args.map { evaluate(it as Expression2) }, ctx.dateFormat)
        val function = BuiltIns.functions[name] ?: globalFunction(name)?.let { return resolveFactors(it, args) } ?: throw FunctionArityException("Unknown function `$name()`", 0)
        // Built-ins accept any count from min to max.
        if (args.size < function.min || args.size > function.max) throw FunctionArityException(name, function.min, function.max, args.size)
        val values = ArrayList<Quantity>()
        for (arg in args) {
            val q = evaluate(arg as Expression2)
            // The input rule checks or converts each argument.
            val value = function.input.convert(q, variables)
            // Angles reach the kernel in radians, the base unit of ANGLE.
            values.add(if (function.input is RequireAngleInput) Quantity(UnitConstants.toBase(value, unitOf(q.unit!!), variables)) else q.copy(value = value))
        }
        // The policy runs the kernel on the converted values, and Exact decides whether the result
        // keeps an exact value.
        return Exact.call(function.policy, values, function.policy.evaluate(values, function.kernel, variables))
    }

    /**
     * A quantity with no decimal, such as a date, a text or a file value, fails here.
     */
    private fun number(q: Quantity) = q.value ?: throw FunctionArityException("Not a number", 0)

    private fun unitOf(symbol: String) = UnitConstants.findUnit(symbol) ?: throw FunctionArityException("Unknown unit `$symbol`", 0)

    /** `3 ft 4 inch`: the sum, in the unit of the last part. */
    private fun composite(parts: List<Quantity>): Quantity {
        // Every part is converted into the last part's unit and summed. For example, `3 ft 4 inch`
        // gives 36 + 4 = 40 inch. All parts must share that unit's category.
        val last = unitOf(parts.last().unit!!)
        return Quantity(parts.fold(BigDecimal.ZERO) { sum, q ->
            val unit = unitOf(q.unit!!)
            if (unit.category != last.category) throw FunctionArityException("Cannot add `${q.unit}` and `${parts.last().unit}`", 0)
            sum.add(UnitConstants.convert(number(q), unit, last, variables))
        }, parts.last().unit)
    }

    private fun arithmetic(a: Quantity, op: BinaryOperator, b: Quantity): Quantity {
        // If either side is a date, the whole operation goes to the date rules.
        if (a.date != null || b.date != null) return Dates.arithmetic(a, op, b)
        val x = number(a)
        val y = number(b)
        // Division and remainder by zero fail before any arithmetic is done.
        if (op == SLASH || op == PERCENT) if (y.signum() == 0) throw FunctionArityException()
        return when (op) {
            PLUS, MINUS -> {
                // The result takes a's unit, or b's if a has none. b is converted into a's unit,
                // so `1 km + 500 m` gives 1.5 km.
                val unit = a.unit ?: b.unit
                val right = if (a.unit != null && b.unit != null) {
                    val from = unitOf(b.unit)
                    val to = unitOf(a.unit)
                    if (from.category != to.category) throw FunctionArityException("Cannot add `${a.unit}` and `${b.unit}`", 0)
                    UnitConstants.convert(y, from, to, variables)
                } else y
                // The result stays a percentage only when both sides are, so `10% + 5%` is 15%.
                Quantity(if (op == PLUS) x.add(right) else x.subtract(right), unit, a.preserved && b.preserved)
            }
            STAR, SLASH -> when {
                a.unit != null && b.unit != null -> withUnits(x, op, y, unitOf(a.unit), unitOf(b.unit))
                // A plain number divided by a quantity with a unit is rejected. A single unit on
                // either side carries into the result.
                b.unit != null && op == SLASH -> throw FunctionArityException("Cannot divide by `${b.unit}`", 0)
                else -> Quantity(if (op == STAR) x.multiply(y) else x.divide(y, mc), a.unit ?: b.unit)
            }
            PERCENT -> if (b.unit != null) throw FunctionArityException("Cannot take the remainder by `${b.unit}`", 0)
                else Quantity(x.remainder(y, mc), a.unit)
            // A power is allowed only between plain numbers.
            CARET -> if (a.unit != null || b.unit != null) throw FunctionArityException("Power is not supported for ${unitOf(a.unit ?: b.unit!!).name}.", 0)
                else Quantity(ExpressionEvaluator.applyBinary(x, y, mc))
            else -> throw InvalidExpressionException("Unsupported operator")
        }
    }

    /** A product or quotient of two quantities with units, in the unit that the unit rules give. */
    private fun withUnits(x: BigDecimal, op: BinaryOperator, y: BigDecimal, ua: Unit, ub: Unit): Quantity {
        // The unit rules choose the result unit. "unitless" means a plain number.
        val symbol = UnitConstants.resultUnit(if (op == STAR) UnitConstants.multiplyRules else UnitConstants.divideRules, ua, ub)
            ?: throw FunctionArityException("Cannot ${if (op == STAR) "multiply" else "divide"} `${ua.symbols[0]}` by `${ub.symbols[0]}`", 0)
        val target = if (symbol == "unitless") null else unitOf(symbol)
        // If no unit uses a custom base conversion, exact factors are used. With factors fa, fb
        // and ft for a, b and the target, a product is x·y·fa·fb/ft. A quotient is computed the
        // same way with division.
        val value = if (listOfNotNull(ua, ub, target).all { it.customToBase == null }) {
            val factor = if (op == STAR) ua.effectiveRationalFactor.multiply(ub.effectiveRationalFactor)
                else ua.effectiveRationalFactor.divide2(ub.effectiveRationalFactor)
            val raw = if (op == STAR) x.multiply(y) else x.divide(y, mc)
            raw.multiply((target?.let { factor.divide2(it.effectiveRationalFactor) } ?: factor).toBigDecimal(mc))
        } else {
            // Otherwise both values go through base values, and the result is converted back from
            // base.
            val bx = UnitConstants.toBase(x, ua, variables)
            val by = UnitConstants.toBase(y, ub, variables)
            val base = if (op == STAR) bx.multiply(by) else bx.divide(by, mc)
            target?.let { UnitConstants.fromBase(base, it, variables) } ?: base
        }
        // A unitless result has no unit.
        return Quantity(value, target?.let { symbol })
    }
}
