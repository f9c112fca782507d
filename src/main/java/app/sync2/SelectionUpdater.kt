/*
 * Stores edited lines for one entry and re-evaluates from the first edited line, all while holding
 * the view model's mutex, so other code that holds it cannot interleave. It fetches the lines,
 * updates them, fetches them again, evaluates them and inserts the results with each version
 * raised by one.
 */
package app.sync2

import app.model.LineEntity
import app.model.copy
import app.calc2.ExpressionEvaluator
import kotlinx.coroutines.sync.withLock

class SelectionUpdater(
    private val viewModel: CalculatorViewModel,
    private val id: Long,
    private val entries: List<LineEntity>,
    private val selectAll: Boolean?
) {
    suspend fun update() {
        viewModel.mutex.withLock {
            if (viewModel.shouldSkipUpdate(id) || entries.isEmpty()) return
            viewModel.prepareEntry(id)
            val lines = viewModel.repository.fetchLines(id)

            // Entries whose ids are not stored are dropped. If the entries match stored positions
            // 4 and 1, focus is 4, the first entry's position, not the lowest.
            val indices = entries.map { updatedLine ->
                val idxInDb = lines.indexOfFirst { it.id == updatedLine.id }
                idxInDb
            }.filter { it >= 0 }

            if (indices.isEmpty()) return

            val focusIndex = indices.firstOrNull() ?: 0
            viewModel.repository.updateLines(id, entries)
            // Re-read the lines after the update so evaluation works on the stored state
            val refreshed = viewModel.repository.fetchLines(id)
            if (focusIndex < 0 || focusIndex >= refreshed.size) return
            // A non-null selectAll overrides the view model's rational mode.
            val isRationalMode = selectAll ?: viewModel.rationalMode.value
            val dateFormat = viewModel.resolveDateFormat()
            val dateResolver = viewModel.createDateResolver(dateFormat, isRationalMode)
            val evaluated = ExpressionEvaluator.evaluateFrom(refreshed, focusIndex, dateResolver, isRationalMode, dateFormat)
            val bumpedEntries = evaluated.map { it.copy(version = it.version + 1) }
            viewModel.repository.insertLinesAt(id, bumpedEntries, updateTimestamp = true)
        }
    }
}
