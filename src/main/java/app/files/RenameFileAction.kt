/*
 * Renames one file by running a job for the key and new path on the service's dispatcher, and
 * reports an error through the reporter when the job returns false.
 */
package app.files

import android.content.Context
import app.flow.ErrorReporter
import app.sync2.CalculatorViewModel
import app.sync2.SyncOnStartJob
import kotlinx.coroutines.withContext

class RenameFileAction(
    private val service: CalculatorViewModel,
    private val context: Context,
    private val fileKey: Long,
    private val path: String,
    private val reporter: ErrorReporter,
) : suspend (Any?) -> Any? {
    /**
     * The extra continuation and kind arguments are ignored; the result matches the primary
     * constructor.
     */
    constructor(service: CalculatorViewModel, context: Context, fileKey: Long, path: String, reporter: ErrorReporter, continuation: Any?, kind: Int) : this(service, context, fileKey, path, reporter)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val renamed = withContext(service.dispatcher) {
            // The job receives the coroutine scope created by withContext, not the caller's scope.
            SyncOnStartJob(service, fileKey, path, context).invoke(this)
        }
        if (!renamed) reporter.report("Failed to rename file")
    }
}
