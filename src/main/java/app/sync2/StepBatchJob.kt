package app.sync2

import app.steps.StepAction
import app.steps.StepRunner
import app.steps.StepTarget

class StepBatchJob(
    private val actions: Array<StepAction>,
    private val runner: StepRunner,
    private val target: StepTarget
) {

    suspend operator fun invoke() {
        // Actions run in array order, and the runner receives each action's position in the array.
        for ((index, action) in actions.withIndex()) {
            // The first action kind needs no work; the other two are handed to the runner.
            when (action.ordinal) {
                0 -> {}
                1 -> runner.applyPrimary(target, index)
                2 -> runner.applySecondary(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
