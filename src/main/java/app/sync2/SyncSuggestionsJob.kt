package app.sync2

import app.calc2.ExpressionEvaluator
import kotlinx.coroutines.sync.withLock

/**
 * A file opened in the editor (after `SaveRestoreStateJob` has recorded it): kept among the open files (synced when
 * home is left), and its lines are evaluated again from the first, so that results read from other files and the
 * settings are current. A non-null [rational] overrides the rational-mode setting.
 */
class SyncSuggestionsJob(
    private val viewModel: CalculatorViewModel,
    private val fileId: Long,
    private val rational: Boolean?,
    continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.openFileIds.value += fileId
        viewModel.mutex.withLock {
            val lines = viewModel.repository.fetchLines(fileId)
            if (lines.isEmpty()) return Unit
            val mode = rational ?: viewModel.rationalMode.value
            val format = viewModel.resolveDateFormat()
            val evaluated = ExpressionEvaluator.evaluate(lines, 0, viewModel.noteFilter(format, mode), mode, format)
            viewModel.repository.insertLinesAt(fileId, evaluated, updateTimestamp = false)
        }
        return Unit
    }
}
