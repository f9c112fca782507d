/*
 * Clears the current multi-item selection by running a batch job over the selected keys on the
 * service's dispatcher, resetting the selection and pending flag only when that job reports
 * success.
 */
package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync2.AllSucceededContinuation
import app.sync2.CalculatorViewModel
import kotlinx.coroutines.withContext

class ClearSelectionAction(
    private val service: CalculatorViewModel,
    private val context: Context,
    private val selected: MutableState<Set<Long>>,
    private val pending: MutableState<Boolean>,
) {
    suspend operator fun invoke(): Boolean {
        val keys = selected.value
        val deleted = withContext(service.dispatcher) {
            AllSucceededContinuation(service, keys, context).invoke()
        }
        // On failure neither state is touched and false is returned, so the same keys stay
        // selected.
        if (deleted) {
            selected.value = emptySet()
            pending.value = false
        }
        return deleted
    }
}
