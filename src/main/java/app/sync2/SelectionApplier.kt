package app.sync2

import androidx.lifecycle.viewModelScope
import app.calc2.ExpressionEvaluator
import app.model.LineEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * "Delete selected lines": the lines at the selected indices of [linesState] are deleted from file [fileId] (a file
 * left empty gets one empty line), the file is re-evaluated and the selection ends. A locked file is left alone.
 */
class SelectionApplier(
    private val viewModel: CalculatorViewModel,
    private val fileId: Long,
    private val force: Boolean,
    private val selectedLines: k0.z0_2,
    private val linesState: k0.z0_2,
    private val selectionMode: k0.z0_2
) : k6.a_2 {
    override fun b(): Any? {
        @Suppress("UNCHECKED_CAST")
        val lines = linesState.value as List<LineEntity>
        val selected = (selectedLines.value as Set<*>).mapNotNull { lines.getOrNull((it as Number).toInt()) }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            val repository = viewModel.repository
            viewModel.mutex.withLock {
                if (viewModel.hasFlag(fileId) || selected.isEmpty()) return@withLock
                viewModel.clearPending(fileId)
                repository.removeLines(fileId, selected)
                val format = viewModel.resolveDateFormat()
                val evaluated = ExpressionEvaluator.evaluate(repository.fetchLines(fileId), 0, viewModel.noteFilter(format, force), force, format)
                repository.insertLinesAt(fileId, evaluated, updateTimestamp = false)
            }
        }
        // As after a copy (ExportLinesTask): the selection is emptied and selection mode ends.
        selectedLines.value = emptySet<Int>()
        selectionMode.value = false
        return w5.l_2.a
    }
}
