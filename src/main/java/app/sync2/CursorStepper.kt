package app.sync2

/**
 * Up (variant 0) or down (any other) from the line at [index] of [lines]: the line above gets the focus with the cursor
 * at its end, the line below with the cursor at its start ([LineNavigator] does it), through [focusedId] and [cursor].
 */
class CursorStepper(
    private val index: Int,
    private val lines: app.state.MutableState<*>,
    private val focusedId: app.state.MutableState<*>,
    private val cursor: app.state.MutableState<*>,
    private val variant: Int
) : k6.a_2 {
    override fun b(): Any? = LineNavigator(index, lines as app.state.WritableState, focusedId as app.state.WritableState,
        cursor as app.state.WritableState, variant).invoke()
}
