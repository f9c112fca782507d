/*
 * Runs a delete action and reports the outcome through Compose state. On success it calls
 * onSuccess; on failure it leaves a message in deleteMessageState, and isDeletingState is reset to
 * false either way. caseIndex 0 selects the singular failure text, and any other value selects the
 * plural.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DeleteFilesCoroutine(
    private val onSuccess: () -> Unit,
    private val deleteAction: suspend () -> Boolean,
    private val deleteMessageState: MutableState<String?>,
    private val isDeletingState: MutableState<Boolean>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation parameter is ignored.
     */
    constructor(onSuccess: () -> Unit, deleteAction: suspend () -> Boolean, deleteMessageState: MutableState<String?>, isDeletingState: MutableState<Boolean>, continuation: Any?, caseIndex: Int) : this(onSuccess, deleteAction, deleteMessageState, isDeletingState, caseIndex)


    override suspend fun invoke(scope: CoroutineScope) {
        val failureMessage = when (caseIndex) {
            0 -> "Failed to delete file"
            else -> "Failed to delete files"
        }
        try {
            // Cancellation is rethrown so the coroutine still stops; any other error shows its own
            // message, or failureMessage when it has none, and counts as not deleted.
            val deleted = runCatching { this.deleteAction() }.getOrElse { error ->
                if (error is CancellationException) throw error
                this.deleteMessageState.value = error.message ?: failureMessage
                false
            }
            if (deleted) {
                this.onSuccess()
            } else if (this.deleteMessageState.value == null) {
                this.deleteMessageState.value = failureMessage
            }
        } finally {
            // Runs on success, failure and cancellation alike, so this block never leaves the
            // deleting flag true.
            this.isDeletingState.value = false
        }
    }
}
