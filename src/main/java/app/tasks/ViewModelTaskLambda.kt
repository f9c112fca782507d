package app.tasks

import app.calc.SuspendTaskRunner
import app.sync2.CalculatorViewModel
import kotlinx.coroutines.coroutineScope

/** Start-up tasks of the view model; 6 makes sure of the temporary scratchpad (made, or emptied) when it is offered. */
class ViewModelTaskLambda(private val kind: Int, private val viewModel: CalculatorViewModel) {
    suspend operator fun invoke() {
        if (kind == 6 && viewModel.showScratchpad.value) coroutineScope { SuspendTaskRunner.ensureScratchpad(viewModel)(this) }
    }
}
