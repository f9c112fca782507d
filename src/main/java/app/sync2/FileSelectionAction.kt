package app.sync2

import app.model.LineEntity
import kotlinx.coroutines.launch

/**
 * Enter in a line ([invoke] with the line's text and the cursor): the line is split there into a new line below
 * ([ResolveNameContinuation]), which then gets the focus ([focusedId]) with the cursor at its start ([cursor]).
 */
class FileSelectionAction(
    private val scope: coroutines.CoroutineScopeHolder,
    private val viewModel: CalculatorViewModel,
    private val line: LineEntity,
    private val rational: Boolean,
    private val focusedId: app.state.MutableState<Any?>,
    private val cursor: app.state.MutableState<Any?>,
    private val focusState: app.state.MutableState<Any?>
) : k6.e_2 {
    override fun e(text: Any?, offset: Any?): Any? {
        scope.launch {
            val id = ResolveNameContinuation(viewModel, line.id, text as String, (offset as Number).toInt(), rational).resolve()
            // -1: the line is gone; the focus stays.
            if (id >= 0) {
                focusedId.value = id
                cursor.value = 0
            }
        }
        return w5.l_2.a
    }
}
