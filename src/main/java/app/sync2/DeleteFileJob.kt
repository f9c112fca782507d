package app.sync2

import android.content.Context
import kotlinx.coroutines.sync.withLock

/** Deletes one file and its lines: false when it is gone already. */
class DeleteFileJob(private val viewModel: CalculatorViewModel, private val context: Context, private val fileId: Long) {
    suspend operator fun invoke(): Boolean = viewModel.mutex.withLock { viewModel.syncScratchpadFor(context, fileId) }
}
