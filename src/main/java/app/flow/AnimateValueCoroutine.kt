/*
 * Runs as a suspend function whose case is picked by caseIndex. Cases 0 and 1 animate one of a
 * ToggleState's two alpha values toward value, using one of two specs chosen by isExpanded. Any
 * other case scrolls a ScrollCandidate's semantics node vertically by the delta passed as the
 * argument.
 */
package app.flow

import androidx.compose.material3.a_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.scroll.ScrollCandidate

class AnimateValueCoroutine(
    private val receiver: Any,
    private val value: Float,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds the scroll case: case 2 selects the else branch, and the 0f value is never read
     * there.
     */
    constructor(candidate: ScrollCandidate) : this(candidate, 0f, 2)

    override suspend fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val toggleState = receiver as ToggleState
                toggleState.menuAlpha?.animateTo(
                    value,
                    if (toggleState.isExpanded) a_2.f else a_2.g,
                )
            }
            1 -> {
                val toggleState = receiver as ToggleState
                toggleState.stateMenuAlpha?.animateTo(
                    value,
                    if (toggleState.isExpanded) a_2.f else a_2.g,
                )
            }
            else -> {
                // Scrolls the node vertically by the given delta and returns the consumed y offset.
                val candidate = receiver as ScrollCandidate
                // The argument must be a Number or the cast throws; for example, 12 becomes the
                // offset (0f, 12f).
                val delta = (argument as Number).toFloat()
                // Throws IllegalStateException when the node exposes no ScrollByOffset action.
                val scrollByOffset = checkNotNull(
                    candidate.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
                )
                val scrollAxisRange = candidate.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
                return scrollByOffset(Offset(0f, delta)).y
            }
        }
        // Both animation cases end here, so their callers get Unit rather than a scroll amount.
        return Unit
    }
}
