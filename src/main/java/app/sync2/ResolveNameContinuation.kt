package app.sync2

import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import app.model.copy
import app.model.position
import app.model.scratchpadId
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Splits the line [entryId] at [maxLength]. The text after that position goes into a new line
 * right after it, and the lines of the scratchpad are evaluated again.
 * Returns the id of the new line, or -1 if the line does not exist.
 */
class ResolveNameContinuation(
    private val viewModel: CalculatorViewModel,
    private val entryId: Long,
    private val baseName: String?,
    private val maxLength: Int,
    private val overwrite: Boolean?,
) {
    suspend fun resolve(): Long = viewModel.mutex.withLock {
        // A missing line returns -1 before anything is changed.
        val line = viewModel.repository.getLine(entryId) ?: return@withLock -1L
        val scratchpadId = line.scratchpadId
        if (!viewModel.isLoaded(scratchpadId)) {
            viewModel.loadScratchpad(scratchpadId)
        }

        // Without an explicit text the line's own expression is split
        val text = baseName ?: line.expression
        // Clamping keeps both substrings valid: "abcdef" with maxLength 10 splits at 6, leaving an
        // empty tail; a negative maxLength splits at 0.
        val splitIndex = maxLength.coerceIn(0, text.length)
        val head = text.substring(0, splitIndex)
        val tail = text.substring(splitIndex)
        // The stale result is cleared and the version raised, because the evaluation below
        // recomputes results.
        viewModel.repository.updateLine(line.copy(expression = head, result = "", version = line.version + 1))

        val newLine = LineEntity(line.position + 1, scratchpadId, tail)
        val newId = withContext(viewModel.repository.dispatcher) {
            viewModel.repository.insertLineAfter(scratchpadId, line.id, newLine)
        }.toLong()

        val lines = viewModel.repository.fetchLines(scratchpadId)
        // If the line is not among the fetched lines, evaluation starts from index 0.
        val targetIndex = lines.indexOfFirst { it.id == line.id }.coerceAtLeast(0)
        // A null overwrite falls back to the current check value.
        val useDefault = overwrite ?: viewModel.check.value
        val format = viewModel.dateFormatPattern()

        val updated = ExpressionEvaluator.updateLines(
            lines,
            targetIndex,
            viewModel.createNamedScratchpad(format, useDefault),
            useDefault,
            format
        )
        viewModel.repository.insertScratchpadEntry(
            scratchpadId,
            updated.map { it.copy(version = it.version + 1) },
            false
        )
        newId
    }
}
