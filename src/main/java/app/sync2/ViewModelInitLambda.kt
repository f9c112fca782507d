/*
 * Runs view model start-up for kind 0 and a bare reload for any other kind. Kind 0 prepares, runs
 * a task on the view model's dispatcher, reloads, then runs post-init work on that dispatcher; a
 * failure at any step skips the rest.
 */
package app.sync2

import android.util.Log
import app.tasks.ViewModelTaskLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ViewModelInitLambda(
    private val kind: Int,
    private val viewModel: CalculatorViewModel
) : suspend (Any?) -> Any? {
    constructor(viewModel: CalculatorViewModel, continuation: Any?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                try {
                    viewModel.prepare()
                    withContext(viewModel.dispatcher) {
                        ViewModelTaskLambda(6, viewModel)()
                    }
                    viewModel.reload()
                    withContext(viewModel.dispatcher) {
                        PostInitLambda(viewModel)()
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels; any other exception
                    // is logged and sets initializationFailed instead of propagating.
                    if (e is CancellationException) throw e
                    Log.e("CalculatorViewModel", "Initialization failed", e)
                    viewModel.initializationFailed.value = true
                }
            }
            else -> {
                viewModel.reload()
            }
        }
    }
}
