package app.sync2

import androidx.lifecycle.viewModelScope
import app.calc2.FileItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The chosen start-up file is gone: the launch mode goes back to "Not set", and the person is told. */
class ScratchpadFallbackJob(private val viewModel: CalculatorViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        viewModel.setLaunchFile(FileItem.NOT_SET, null)
        // Start-up runs before home collects the messages (a shared flow keeps none): the message waits for its reader.
        viewModel.viewModelScope.launch {
            viewModel.messages.subscriptionCount.first { it > 0 }
            viewModel.messages.emit(ShowMessage("The start-up file was not found; launch mode reset to Not set"))
        }
    }
}
