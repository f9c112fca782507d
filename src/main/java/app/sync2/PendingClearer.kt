package app.sync2

import androidx.lifecycle.viewModelScope
import app.state.DisposeHandle
import kotlinx.coroutines.launch

/** Leaving the editor of file [fileId]: an empty "Untitled (n)" file made under five minutes ago is dropped. */
class PendingClearer(
    private val viewModel: CalculatorViewModel,
    private val fileId: Long
) : DisposeHandle {
    override fun dispose() {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            UntitledCleanupContinuation(viewModel, fileId).cleanup()
        }
    }
}
