/*
 * Runs CalculatorViewModel.performSync for one id while holding the view model's syncMutex, so
 * syncs through this worker run one at a time.
 */
package app.sync2

import android.content.Context

class SyncLockWorker(
    private val viewModel: CalculatorViewModel,
    private val context: Context,
    private val id: Long
) {
    suspend operator fun invoke(): Boolean {
        viewModel.syncMutex.lock()
        try {
            return CalculatorViewModel.performSync(viewModel, context, id)
        } finally {
            // Unlocking in finally frees the mutex even when performSync throws.
            viewModel.syncMutex.unlock()
        }
    }
}
