/*
 * Reprocesses the lines stored under key and writes them back at key with each line's version
 * raised by one.
 */
package app.sync2

import app.lines.LineProcessor
import app.model.copy
import kotlinx.coroutines.sync.withLock

class SyncHistoryLambda(
    private val viewModel: CalculatorViewModel,
    private val key: Long,
    private val state: Boolean?
) {

    suspend operator fun invoke() {
        // Load, process and insert all run under one lock hold, so no other holder of the mutex
        // changes these lines in between.
        viewModel.mutex.withLock {
            val lines = viewModel.repository.loadLines(key)
            // A null state falls back to the current rational-mode setting.
            val enabled = state ?: viewModel.rationalMode.value
            val name = viewModel.currentName()
            val processed = LineProcessor.process(lines, viewModel.buildSettings(name, enabled), enabled, name)
            viewModel.repository.insertLinesAt(key, processed.map { it.copy(version = it.version + 1L) }, false)
        }
    }
}
