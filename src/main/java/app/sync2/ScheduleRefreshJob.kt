package app.sync2

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The details of a line's error ([invoke] with the line): file [fileId] evaluated again, the message of the exception
 * its line stopped at (null: the line has no error). [rational] overrides the rational-mode setting.
 */
class ScheduleRefreshJob(
    private val viewModel: CalculatorViewModel,
    private val fileId: Long,
    private val rational: Boolean,
    continuation: Any?
) : k6.e_2 {
    /** The suspend call (line, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun e(line: Any?, continuation: Any?): Any? =
        (suspend { details(line) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun details(line: Any?): String? {
        val lines = viewModel.repository.fetchLines(fileId)
        val index = lines.indexOfFirst { it.id == (line as LineEntity).id }
        if (index < 0) return null
        val format = viewModel.resolveDateFormat()
        val ctx = ExpressionEvaluator.reduce(lines, viewModel.noteFilter(format, rational), LinkedHashSet(), rational, format)
        return (ctx.lineResults[index] as? Throwable)?.let { it.message ?: it.javaClass.simpleName }
    }
}
