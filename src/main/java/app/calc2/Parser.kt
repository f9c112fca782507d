/*
 * Parses one line's tokens by recursive descent, using a single cursor pos. Each precedence level
 * calls the next tighter one for its operands and loops over its own operators. parseStatement()
 * first tries the forms that start with a name: assignment, compound assignment, `++`/`--` and
 * function definition. Otherwise it parses an expression. end() requires every token to be
 * consumed, so trailing tokens are an error. The extension functions for file references and
 * members use the same cursor through next() and expect().
 */
package app.calc2

import app.calc2.BinaryOperator.*

/**
 * Tokens of one line -> a [Statement], or null for a blank or comment line. Loosest first: conversion
 * (`to`/`in`/`as`), `+` `-`, `*` `/` `%` (modulo), unary `-`, `^` (right-associative), postfix `%` with
 * `of`/`off`/`of what is`, then numbers with their units, calls, names, line references and parentheses.
 */
class Parser(private val tokens: List<Token>) {
    // Shared with the extension functions, which move it through next() and expect().
    internal var pos = 0

    // Lookahead past the end returns the last token, so the list must not be empty.
    internal fun peek(ahead: Int = 0) = tokens[minOf(pos + ahead, tokens.size - 1)]
    internal fun at(vararg types: BinaryOperator) = peek().type in types
    // Never moves past the last token, so repeated reads at the end return it again.
    internal fun next() = tokens[pos].also { if (pos < tokens.size - 1) pos++ }
    internal fun fail(token: Token): Nothing =
        throw FunctionArityException(if (token.type == EOF) "Unexpected end of line" else "Unexpected token `${token.text}`", 0)
    internal fun expect(type: BinaryOperator) = if (at(type)) next() else fail(peek())

    fun parseStatement(): Statement? {
        // A line with no tokens before EOF yields null.
        if (at(EOF)) return null
        if (at(IDENTIFIER)) {
            val target = SymbolTarget(peek().text)
            val variable = Variable(target.name)
            when (peek(1).type) {
                EQUALS -> { pos += 2; return Assignment(target, end(parseExpression())) }
                PLUS_EQUALS, MINUS_EQUALS, STAR_EQUALS, SLASH_EQUALS, PERCENT_EQUALS -> {
                    // `x += 2` becomes `x = x + 2`.
                    val op = COMPOUND.getValue(peek(1).type)
                    pos += 2
                    return Assignment(target, BinaryOp(variable, op, end(parseExpression())))
                }
                // `x++` and `x--` count only when they end the line. `x--` becomes `x = x - 1`.
                // Anything else falls through to an expression.
                PLUS_PLUS, MINUS_MINUS -> if (peek(2).type == EOF) {
                    return if (peek(1).type == PLUS_PLUS) Increment(target)
                    else Assignment(target, BinaryOp(variable, MINUS, NumberLiteral(java.math.BigDecimal.ONE, null)))
                }
                // If the tokens are not a definition, `f(2)` is parsed as an expression below.
                LPAREN -> definition()?.let { return it }
                else -> {}
            }
        }
        return ExpressionStatement(end(parseExpression()))
    }

    /** `name(a, b) = body`, or null (and no token taken) when the line is not one. */
    private fun definition(): Statement? {
        // Scans parameters by index without moving pos, so a line that is not a definition leaves
        // the cursor untouched.
        var i = pos + 2
        val params = ArrayList<String>()
        while (tokens[i].type == IDENTIFIER) {
            params.add(tokens[i].text)
            if (tokens[i + 1].type == COMMA) i += 2 else { i++; break }
        }
        // A definition requires `)` followed by `=`, as in `f(a, b) =`.
        if (tokens[i].type != RPAREN || tokens[i + 1].type != EQUALS) return null
        val name = peek().text
        pos = i + 2
        // A definition with an empty body fails.
        if (at(EOF)) fail(peek())
        // The body keeps the trailing tokens, so parseBody() can run end() on them.
        return FunctionDefinition(name, params, tokens.subList(pos, tokens.size).toList())
    }

    private fun end(expr: Expression2) = if (at(EOF)) expr else fail(peek())

    /** A local function's body: one expression up to the end. */
    fun parseBody() = end(parseExpression())

    private fun parseExpression(): Expression2 {
        var left = shifted()
        // Conversions chain left to right, as in `x to ft to m`. When projection gives null, the
        // keyword must be followed by a unit name.
        while (at(KW_TO, KW_IN, KW_AS)) {
            val keyword = next().text
            left = projection(left, keyword) ?: Conversion(left, expect(IDENTIFIER).text)
        }
        return left
    }

    internal fun additive(): Expression2 {
        var left = multiplicative()
        while (at(PLUS, MINUS)) left = BinaryOp(left, next().type, multiplicative())
        return left
    }

    private fun multiplicative(): Expression2 {
        var left = unary()
        // `%` means remainder only when an operand follows it, as in `7 % 3`. In `20% of 50` it
        // stays postfix.
        while (at(STAR, SLASH) || at(PERCENT) && startsOperand(peek(1))) left = BinaryOp(left, next().type, unary())
        return left
    }

    private fun unary(): Expression2 = when {
        // Unary minus wraps a power, so `-2^2` is −4.
        at(MINUS) -> { next(); UnaryMinus(unary()) }
        at(PLUS) -> { next(); unary() }
        else -> power()
    }

    private fun power(): Expression2 {
        val base = postfix()
        // The exponent is parsed through unary(), which reaches power() again. This makes `2^3^2`
        // equal 2^9 and also allows `2^-1`.
        return if (at(CARET)) { next(); BinaryOp(base, CARET, unary()) } else base
    }

    private fun postfix(): Expression2 {
        val operand = members(primary())
        // `%` is left for multiplicative() when an operand follows it.
        if (!at(PERCENT) || startsOperand(peek(1))) return operand
        next()
        val percent = Percent(operand)
        return when {
            // `of what is` is checked before plain `of`, which would otherwise take `what` as its
            // operand.
            at(KW_OF) && peek(1).type == KW_WHAT -> { pos += 2; expect(KW_IS); ReversePercentOf(percent, unary()) }
            at(KW_OF) -> { next(); PercentOf(percent, unary(), false) }
            at(KW_OFF) -> { next(); PercentOf(percent, unary(), true) }
            else -> percent
        }
    }

    private fun startsOperand(token: Token) = token.type in OPERAND_STARTS

    private fun primary(): Expression2 {
        val token = next()
        return when (token.type) {
            NUMBER -> quantity(token)
            // A name followed by until, till or since is a day count. A name followed by `(` is a
            // call. Anything else is a variable.
            IDENTIFIER -> if (at(KW_UNTIL, KW_TILL, KW_SINCE)) dayCount(token) else if (at(LPAREN)) {
                next()
                val args = ArrayList<Expression2>()
                if (!at(RPAREN)) {
                    args.add(parseExpression())
                    while (at(COMMA)) { next(); args.add(parseExpression()) }
                }
                expect(RPAREN)
                FunctionCall(token.text, args)
            } else Variable(token.text)
            LPAREN -> parseExpression().also { expect(RPAREN) }
            KW_LAST, KW_PREV, KW_PREVIOUS, KW_ABOVE, KW_UNDERSCORE -> LineReference
            KW_LINENO, KW_LINENUMBER, KW_CURRENTLINENUMBER -> LineNumber
            KW_FILE -> fileReference()
            else -> dateTerm(token) ?: fail(token)
        }
    }

    /** A number with the unit after it; more number-unit pairs make one quantity: `3 ft 4 inch`. */
    private fun quantity(number: Token): Expression2 {
        // A composite starts only when the first number has a unit and another number with a unit
        // follows.
        val first = NumberLiteral(number.value!!, unitAfter())
        if (first.unit == null || !(at(NUMBER) && unitAt(1))) return first
        val parts = arrayListOf<Expression2>(first)
        while (at(NUMBER) && unitAt(1)) parts.add(NumberLiteral(next().value!!, unitAfter()))
        return CompositeQuantity(parts)
    }

    // A name followed by `(` is a call, not a unit.
    private fun unitAt(ahead: Int) =
        peek(ahead).type == IDENTIFIER && peek(ahead + 1).type != LPAREN && UnitConstants.findUnit(peek(ahead).text) != null

    private fun unitAfter(): String? = if (unitAt(0)) next().text else null

    private companion object {
        val COMPOUND = mapOf(PLUS_EQUALS to PLUS, MINUS_EQUALS to MINUS, STAR_EQUALS to STAR, SLASH_EQUALS to SLASH, PERCENT_EQUALS to PERCENT)
        /**
         * The tokens that can begin an operand. They tell remainder `%` apart from postfix `%`.
         */
        val OPERAND_STARTS = setOf(NUMBER, IDENTIFIER, LPAREN, KW_LAST, KW_PREV, KW_PREVIOUS, KW_ABOVE, KW_UNDERSCORE,
            KW_LINENO, KW_LINENUMBER, KW_CURRENTLINENUMBER)
    }
}
