package app.sync2

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import kotlinx.coroutines.sync.withLock

/**
 * Backspace on an empty line: deletes [line] from its file (the lines below move up) and re-evaluates the file
 * from where it stood. A locked file is left alone.
 */
class RemoveEmptyLineJob(
    private val viewModel: CalculatorViewModel,
    private val line: LineEntity,
    private val force: Boolean?,
    continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val repository = viewModel.repository
        viewModel.mutex.withLock {
            val fileId = line.fileId
            if (viewModel.hasFlag(fileId)) return Unit
            val index = repository.fetchLines(fileId).indexOfFirst { it.id == line.id }
            if (index < 0) return Unit
            viewModel.clearPending(fileId)
            repository.removeLine(line)
            val page = repository.fetchLines(fileId)
            if (page.isEmpty()) return Unit
            // A non-null force overrides the view model's rational mode.
            val rational = force ?: viewModel.rationalMode.value
            val format = viewModel.resolveDateFormat()
            val evaluated = ExpressionEvaluator.evaluate(page, index.coerceAtMost(page.size - 1), viewModel.noteFilter(format, rational), rational, format)
            repository.insertLinesAt(fileId, evaluated, updateTimestamp = false)
        }
        return Unit
    }
}
