/*
 * Two CalculatorViewModel extensions: one saves a moved line and re-evaluates its file's lines
 * under the view model's mutex, and the other reports on the main thread whether a file exists.
 */
package app.sync2

import app.model.LineEntity
import app.model.copy
import app.calc2.ExpressionEvaluator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CalculatorViewModel.PageMoveCoroutine(page: LineEntity, rational: Boolean?) {
    mutex.withLock {
        if (isMoveBlocked(page.fileId)) return
        prepareFile(page.fileId)

        val allLines = repository.fetchLines(page.fileId)
        // Fall back to the stored sort order when the line is not in the file yet
        val idx = allLines.indexOfFirst { it.id == page.id }.let {
            if (it >= 0) it else page.sortOrder
        }

        repository.saveLine(page)

        val lines = repository.fetchLines(page.fileId)
        // The fallback sort order can point past the refetched list; with sortOrder 7 and five
        // lines, nothing is evaluated or saved.
        if (idx < 0 || idx >= lines.size) return

        val mode = rational ?: rationalMode.value
        val dateFormat = resolveDateFormat()
        val noteFilter = noteFilter(dateFormat, mode)

        val evaled = ExpressionEvaluator.evaluate(lines, idx, noteFilter, mode, dateFormat)

        // save
        repository.insertLines(page.fileId, evaled.map { it.copy(version = it.version + 1) }, sync = true)
        return
    }
}

suspend fun CalculatorViewModel.FileCheckCoroutine(fileId: Long, otherFileId: Long?, onResult: (Boolean) -> Unit) {
    val exists = repository.getFile(fileId) != null
    // onFileMissing runs only when the file is absent and no other file id was given.
    if (!exists && otherFileId == null) {
        withContext(Dispatchers.Main) { onFileMissing() }
    }
    withContext(Dispatchers.Main) { onResult(exists) }
}
