package app.sync2

import java.util.regex.Pattern
import kotlinx.coroutines.sync.withLock

/**
 * Deletes the scratchpad [noteId] if it is less than five minutes old, still has a default
 * "Untitled" name, is not locked and holds no line with a non-blank expression.
 */
class UntitledCleanupContinuation(
    private val viewModel: CalculatorViewModel,
    private val noteId: Long,
) {
    suspend fun cleanup() {
        viewModel.mutex.withLock {
            val note = viewModel.repository.getScratchpadById(noteId) ?: return@withLock
            val entries = viewModel.repository.fetchLines(noteId)
            val isEmpty = entries.isEmpty() || entries.all { it.expression.isBlank() }
            // 300000 ms is five minutes since creation.
            val isRecent = System.currentTimeMillis() - note.createdAt < 300000L
            // Matches "Untitled" and "Untitled (3)", but not "Untitled 3".
            val isDefaultName = Pattern.compile("^Untitled(\\s\\(\\d+\\))?$").matcher(note.name).matches()
            if (isEmpty && isRecent && isDefaultName && !note.locked) {
                viewModel.repository.deleteScratchpad(note)
                // Both caches are cleared after the delete so no stale entries remain for this id.
                viewModel.lineCache.remove(noteId)
                viewModel.resultCache.remove(noteId)
                viewModel.onScratchpadDeleted(noteId)
            }
        }
    }
}
