package app.sync2

import android.content.Context
import kotlinx.coroutines.sync.withLock

/**
 * Syncs every scratchpad in [ids], one after another.
 * Returns false if any of them failed.
 */
class AllSucceededContinuation(
    private val viewModel: CalculatorViewModel,
    private val ids: Collection<Long>,
    private val context: Context,
) {
    suspend operator fun invoke(): Boolean = viewModel.mutex.withLock {
        var allSucceeded = true
        // A failure does not stop the loop, so every id is still synced. An empty collection
        // returns true.
        for (noteId in ids) {
            if (!viewModel.syncScratchpadFor(context, noteId)) {
                allSucceeded = false
            }
        }
        allSucceeded
    }
}
