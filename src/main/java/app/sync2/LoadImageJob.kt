package app.sync2

import android.content.Context
import android.net.Uri
import app.backup.BackupFileInfo
import app.backup.BackupWriter
import app.backup.RestoreResult
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The backup page's job for [CalculatorViewModel.runFileOperation], on I/O: kind 0 imports the zip at a `Uri`,
 * kind 1 restores a listed backup (`BackupFileInfo`), reporting progress into the view model's `calcState`
 * (RestoreStateUpdate) and asking it about each conflict.
 */
class LoadImageJob(
    private val context: Context,
    private val viewModel: CalculatorViewModel,
    private val source: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<RestoreResult> {
    override suspend fun invoke(): Result<RestoreResult> = withContext(viewModel.dispatcher) {
        val progress = RestoreStateUpdate(viewModel, null, kind)
        val conflict: suspend (String, Long, Long) -> Any = viewModel::askConflict
        if (kind == 0) BackupWriter.importStep(context, viewModel.repository, source as Uri, progress, conflict)
        else BackupWriter.exportStep(context, viewModel.repository, source as BackupFileInfo, progress, conflict)
    }
}
