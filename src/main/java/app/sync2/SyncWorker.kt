/*
 * Holds two callable workers. SyncWorker runs a locked sync on the view model's dispatcher and
 * calls its callback only when that sync reports success. LineSaveWorker passes its id, relatedId
 * and line to the repository's insertLine.
 */
package app.sync2

import android.content.Context
import app.model.LineEntity
import app.scratchpad.ScratchpadRepository
import kotlinx.coroutines.withContext

class SyncWorker(
    private val viewModel: CalculatorViewModel,
    private val context: Context,
    private val id: Long,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke(): Boolean {
        val success = withContext(viewModel.dispatcher) {
            SyncLockWorker(viewModel, context, id)()
        }
        // onSuccess runs after withContext returns, so it runs in the caller's context, not on the
        // view model's dispatcher.
        if (success) {
            onSuccess()
        }
        return success
    }
}

class LineSaveWorker(
    private val repository: ScratchpadRepository,
    private val id: Long,
    private val relatedId: Long?,
    private val line: LineEntity
) {
    suspend operator fun invoke() = repository.insertLine(id, relatedId, line)
}
