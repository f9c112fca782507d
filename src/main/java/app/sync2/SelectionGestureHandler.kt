package app.sync2

/**
 * The lines' drag selection in selection mode (the list's pointer input): a press on a line and a drag over others
 * selects them, or deselects them when the first was selected ([RangeSelectionJob]'s rule). The stand-in runtime
 * makes no pointer events, so the block ends at once there; lines are selected by taps.
 */
class SelectionGestureHandler(
    private val listState: app.settings.SettingsStore,
    private val latestSelection: app.state.MutableState<*>,
    private val selectedKeys: app.state.MutableState<*>,
    continuation: Any?,
    private val kind: Int
) : app.functions.BinaryFunction {
    /** The pointer input block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
