/*
 * Checks whether the trimmed name in nameValueState is already taken. It clears the error message
 * first and writes the result to nameExistsState. The lookup runs on the view model's dispatcher
 * through withContext, which passes delay on to isNameTaken.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.sync2.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ValidateNameCoroutine(
    private val query: String,
    private val viewModel: CalculatorViewModel,
    private val delay: Long,
    private val nameValueState: MutableState<i2.y_2>,
    private val errorMessageState: MutableState<String?>,
    private val nameExistsState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Because of the trim, an input of "  abc " matches a query of "abc" and counts as
        // unchanged.
        val inputName = this.nameValueState.value.annotatedString.text.trim()
        this.errorMessageState.value = null
        // An empty or unchanged name needs no check.
        if (inputName.length <= 0 || inputName == query) {
            this.nameExistsState.value = false
        } else {
            this.nameExistsState.value =
                withContext(this.viewModel.dispatcher) {
                    viewModel.isNameTaken(delay, inputName)
                }
        }
    }
}
