/*
 * Deletes one file by running a delete job for the given key on the service's dispatcher, and
 * reports an error through the reporter when the job returns false.
 */
package app.files

import android.content.Context
import app.flow.ErrorReporter
import app.sync2.CalculatorViewModel
import app.sync2.DeleteFileJob
import kotlinx.coroutines.withContext

class DeleteFileAction(
    private val service: CalculatorViewModel,
    private val context: Context,
    private val fileKey: Long,
    private val reporter: ErrorReporter,
) : suspend (Any?) -> Any? {
    /**
     * Accepts the extra continuation and kind arguments but ignores them, building the same action
     * as the primary constructor.
     */
    constructor(service: CalculatorViewModel, context: Context, fileKey: Long, reporter: ErrorReporter, continuation: Any?, kind: Int) : this(service, context, fileKey, reporter)

    /**
     * Lets the action run as a suspend function value; the argument is ignored.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val deleted = withContext(service.dispatcher) {
            DeleteFileJob(service, context, fileKey).invoke()
        }
        if (!deleted) reporter.report("Failed to delete file")
    }
}
