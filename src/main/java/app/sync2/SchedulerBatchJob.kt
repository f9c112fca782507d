/*
 * Runs processFile for each open file id in turn while holding the view model's mutex, so the
 * batch cannot overlap other work guarded by that lock; an empty id list releases the lock at
 * once.
 */
package app.sync2

import android.content.Context
import kotlinx.coroutines.sync.withLock

class SchedulerBatchJob(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : suspend (Any?) -> Any? {
    constructor(viewModel: CalculatorViewModel, context: Context, continuation: Any?) : this(viewModel, context)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() { viewModel.mutex.withLock {
        val ids = viewModel.openFileIds.value
        if (ids.isEmpty()) return@withLock
        for (fileId in ids) {
            viewModel.processFile(context, fileId)
        }
    }}
}
