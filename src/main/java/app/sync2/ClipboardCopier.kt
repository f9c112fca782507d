/*
 * Runs copy and reset actions for one entry of a CalculatorViewModel, and can itself be launched
 * as a suspend block that runs copy. Failures come back as a Result or a Toast instead of being
 * thrown, and clearAndNotify finishes its reset before it calls back.
 */
package app.sync2

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardCopier(
    private val viewModel: CalculatorViewModel,
    private val context: Context,
    private val entryId: Long
) : suspend (Any?) -> Any? {
    /** The shape RestoreRunnable launches (mode 1, copy the whole file): the block runs [copy]. */
    constructor(viewModel: CalculatorViewModel, context: Context, entryId: Long, continuation: Any?) : this(viewModel, context, entryId)

    override suspend fun invoke(scope: Any?) = copy()

    suspend fun copy() {
        // On success the Result carries the message to show; a failure shows its exception message
        // for longer.
        val result = viewModel.copyEntry(context, entryId)
        result.getOrNull()?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        result.exceptionOrNull()?.let { Toast.makeText(context, "Copy failed: ${it.message}", Toast.LENGTH_LONG).show() }
    }

    suspend fun copyLines(): Result<String> {
        return try {
            val result = viewModel.repository.fetchLines(entryId)
            val precision = viewModel.precisionFlow.value
            // Each stored line becomes one row with commas, at the precision read from
            // precisionFlow when this runs.
            val linesString = result.joinToString("\n") { line ->
                FormatUtils.formatResultDisplay(line.result, line.isZero, useCommas = true, precision = precision)  }

            // Only the clipboard write moves to the main dispatcher.
            withContext(Dispatchers.Main) {
                copyToClipboard(
                    this@ClipboardCopier.context,
                    linesString
                )
            }
            Result.success("Copied to clipboard")
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun clearAndNotify(onCleared: () -> Unit) {
        // onCleared runs only after resetState has returned on the view model's dispatcher.
        withContext(viewModel.dispatcher) { viewModel.resetState(entryId) }
        onCleared()
    }
}
