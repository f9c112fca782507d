package app.sync2

import app.model.LineEntity

/**
 * A paste of several lines into [line] at [cursor] (the line field's split, through `SearchAction`): [head] ends the
 * line there, [inserted] become new lines after it, and the last new line is [tail] followed by the rest of the line
 * (`ListSyncJob`). The focus then moves to that last line ([focusedLineId]), its cursor ([cursorState]) after [tail].
 * [focusState] is left as the screen has it.
 */
class UpdateProgressJob(
    private val viewModel: CalculatorViewModel,
    private val line: LineEntity,
    private val cursor: Int,
    private val head: String,
    private val inserted: List<String>,
    private val tail: String,
    private val rational: Boolean?,
    private val focusedLineId: k0.z0_2,
    private val cursorState: k0.z0_2,
    private val focusState: k0.z0_2,
    continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val lastId = ListSyncJob(viewModel, line.id, cursor, head, inserted, tail, rational)()
        // -1: the line is gone or its file is locked; the focus stays.
        if (lastId >= 0) {
            focusedLineId.value = lastId
            cursorState.value = tail.length
        }
        return Unit
    }
}
