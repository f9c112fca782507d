package app.calc2

import app.calc2.BinaryOperator.*

/**
 * References to other files: `file("Name")`, a name bound to one (`prices = file("Prices")`, kept in
 * [EvalContext.fileVariables]), and a member of it (`prices.total`). A file is evaluated through the [UnitResolver];
 * [Evaluator.visited] is the chain of files being evaluated, so that a cycle is found. A cycle is kept in
 * [EvalContext.injectionErrors] (file name -> message), and a reference to a file that holds one fails with it.
 * The `Global` file's variables and functions are seen by every file, after its own names and the built-in ones.
 */
internal const val GLOBAL_FILE = "Global"

/** `file("Name")`, after the keyword: the call node that [fileContext] resolves. */
internal fun Parser.fileReference(): Expression2 {
    expect(LPAREN)
    val name = expect(STRING_LITERAL).text
    expect(RPAREN)
    return FunctionCall("file", arrayListOf(StringLiteral(name)))
}

/** `obj.name`, repeated. */
internal fun Parser.members(obj: Expression2): Expression2 =
    if (at(DOT) && peek(1).type == IDENTIFIER) { next(); members(MemberAccess(next().text, obj)) } else obj

/** The name of the file that [expr] stands for, or null. */
internal fun Evaluator.fileOf(expr: Expression2): String? = when {
    expr is FunctionCall && expr.name == "file" -> (expr.getArgs()[0] as StringLiteral).value
    expr is Variable -> ctx.fileVariables[expr.name] as String?
    else -> null
}

/** `name = expr` binds name to the file that expr stands for, and unbinds it otherwise. */
@Suppress("UNCHECKED_CAST")
internal fun Evaluator.bindFile(name: String, expr: Expression2) {
    val files = ctx.fileVariables as MutableMap<String, String>
    fileOf(expr)?.let { files[name] = it } ?: files.remove(name)
}

/** The value of `file("Name")`: no number; the file must be there. */
internal suspend fun Evaluator.fileValue(args: List<*>): Quantity {
    fileContext((args[0] as StringLiteral).value)
    return Quantity(null)
}

internal suspend fun Evaluator.member(node: MemberAccess): Quantity {
    val file = fileOf(node.obj) ?: evaluate(node.obj).let { throw FunctionArityException("Only a file has members: `.${node.name}`", 0) }
    return fileContext(file).variables[node.name] as Quantity?
        ?: throw FunctionArityException("Unknown variable `${node.name}` in file `$file`", 0)
}

/** The evaluated file [name]: missing, a cycle, or a file that holds a cycle are errors. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Evaluator.fileContext(name: String): EvalContext {
    val errors = ctx.injectionErrors as MutableMap<String, String>
    if (name in visited) {
        val message = "Circular file reference: ${visited.joinToString(" → ")} → $name"
        errors[name] = message
        throw FunctionArityException(message, 0)
    }
    val file = resolver?.resolve(name, LinkedHashSet(visited).apply { add(name) }) as EvalContext?
        ?: throw FunctionArityException("File `$name` not found", 0)
    (file.injectionErrors.values.firstOrNull() as String?)?.let {
        errors[name] = it
        throw FunctionArityException(it, 0)
    }
    return file
}

/** The `Global` file's context, or null where there is none or it is being evaluated. */
private suspend fun Evaluator.global(): EvalContext? =
    if (GLOBAL_FILE in visited) null else resolver?.resolve(GLOBAL_FILE, LinkedHashSet(visited).apply { add(GLOBAL_FILE) }) as EvalContext?

internal suspend fun Evaluator.globalVariable(name: String) = global()?.variables?.get(name) as Quantity?

internal suspend fun Evaluator.globalFunction(name: String) = global()?.localFunctions?.get(name) as LocalFunction?
