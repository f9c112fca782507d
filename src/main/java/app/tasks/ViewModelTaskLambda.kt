package app.tasks

import androidx.room.util.performSuspending
import app.calc2.QueryBlock
import app.model.FileEntity
import app.sync2.CalculatorViewModel

/** Start-up tasks of the view model; 6 makes sure of the temporary scratchpad (made, or emptied) when it is offered. */
class ViewModelTaskLambda(private val kind: Int, private val viewModel: CalculatorViewModel) {
    suspend operator fun invoke() {
        if (kind != 6 || !viewModel.showScratchpad.value) return
        val repository = viewModel.repository
        val scratchpad = performSuspending(repository.database, true, false, QueryBlock(21)) as FileEntity?
        viewModel.currentFileId.value = if (scratchpad == null) {
            repository.createDefaultScratchpad(System.currentTimeMillis())
        } else {
            repository.clearScratchpad(scratchpad.id)
            scratchpad.id
        }
        viewModel.isScratchpadReady.value = true
    }
}
