package app.sync2

import kotlinx.coroutines.CoroutineScope

/** The number of lines of a file, for its file info. */
class CountFilesTask(private val viewModel: CalculatorViewModel, private val fileId: Long, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.fetchLines(fileId).size
}
