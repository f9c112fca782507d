package app.sync2

import app.calc2.ExpressionEvaluator
import app.model.copy
import kotlinx.coroutines.withContext

/**
 * Fields are fixed at construction: a null suffix makes the second line's own expression the
 * appended text, and a null force falls back to the view model's rational mode.
 */
class SyncTask(
    private val viewModel: CalculatorViewModel,
    private val firstId: Long,
    private val secondId: Long,
    private val suffix: String?,
    private val force: Boolean?
) {
    // Appends the second line to the first, removes the second and re-evaluates the page.
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val mutex = viewModel.mutex
        // The merge runs under the shared mutex, and the finally block releases it on early
        // returns and exceptions too.
        mutex.lock()
        try {
            // If either line is missing, the method returns without changing anything.
            val firstElement = repository.getLineById(firstId) ?: return
            val resultCollect = repository.getLineById(secondId) ?: return
            val fileId = firstElement.fileId
            // A flagged file is left untouched.
            if (viewModel.hasFlag(fileId)) return
            viewModel.clearPending(fileId)
            val expr = suffix ?: resultCollect.expression
            // Example: first line "2+", second line "3" and a null suffix give "2+3".
            val newExpr = firstElement.expression + expr
            // The result is blanked and the version is raised by one, so the evaluation below
            // writes a fresh result.
            repository.saveLine(
                firstElement.copy(
                    expression = newExpr,
                    result = "",
                    version = firstElement.version + 1
                )
            )
            withContext(repository.dispatcher) {
                repository.lineDao.delete(resultCollect)
            }
            val page = repository.fetchLines(fileId)
            // If the merged line is absent from the fetched page, evaluation starts at index 0.
            val startIdx = page.indexOfFirst { it.id == firstElement.id }.let { if (it < 0) 0 else it }
            val useR = force ?: viewModel.rationalMode.value
            val fmt = viewModel.resolveDateFormat()
            val filter = viewModel.noteFilter(fmt, useR)
            val rs = ExpressionEvaluator.evaluate(page, startIdx, filter, useR, fmt)
            repository.insertLinesAt(fileId, rs, updateTimestamp = false)
        } finally {
            mutex.unlock()
        }
    }
}
