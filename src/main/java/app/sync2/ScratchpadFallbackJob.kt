package app.sync2

import app.calc2.FileItem

/** The chosen start-up file is gone: the launch mode goes back to "Not set", and the person is told. */
class ScratchpadFallbackJob(private val viewModel: CalculatorViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        viewModel.setLaunchFile(FileItem.NOT_SET, null)
        viewModel.messages.emit(ShowMessage("The start-up file was not found; launch mode reset to Not set"))
    }
}
