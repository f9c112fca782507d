package app.sync2

import app.model.LineEntity
import kotlinx.coroutines.launch

/**
 * A line's typed edit ([invoke] with the new text and the edit's count): the line is saved with that expression and its
 * file evaluated again ([PageMoveCoroutine]), in the screen's [scope]. [rational] overrides the rational-mode setting.
 */
class FileSelectHandler(
    private val viewModel: CalculatorViewModel,
    private val line: LineEntity,
    private val rational: Boolean,
    private val scope: coroutines.CoroutineScopeHolder,
    private val focusedLineId: app.state.MutableState<*>,
    private val listState: list.SettingsStore,
    private val index: Int
) : k6.e_2 {
    override fun e(text: Any?, count: Any?): Any? {
        val edited = LineEntity.copy(line, 0L, 0, text as String, null, 0L, 0x37)
        scope.launch { viewModel.PageMoveCoroutine(edited, rational) }
        return w5.l_2.a
    }
}
