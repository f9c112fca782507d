/*
 * Turns a vertical drag over a lazy list into a contiguous range selection. Each new press picks
 * the visible item under the pointer, and the committed set decides whether the drag adds or
 * removes. While that pointer stays down, the working selection is rebuilt from the committed set
 * plus or minus the range from the start item to the current item.
 */
package app.sync2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.max
import kotlin.math.min

internal class RangeSelectionJob(
    private val store: LazyListState,
    private val selectedState: MutableState<Set<Int>>,
    private val selectionState: MutableState<Set<Int>>
) {

    suspend fun AwaitPointerEventScope.trackRangeSelection() {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val downY = down.position.y.toInt()
            // The hit test counts both edges of an item as inside it. A press that lands outside
            // every visible item is ignored and is not consumed.
            val startIndex = store.layoutInfo.visibleItemsInfo
                .firstOrNull { downY >= it.offset && downY <= it.offset + it.size }
                ?.index ?: continue
            down.consume()
            val initialSelection = selectedState.value
            // The start item sets the mode for the whole drag. If it was already selected, the
            // drag deselects the range.
            val adding = !initialSelection.contains(startIndex)
            selectionState.value = if (adding) initialSelection + startIndex else initialSelection - startIndex
            var lastIndex = startIndex
            // Follow the same pointer until it is lifted or disappears
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    break
                }
                change.consume()
                val y = change.position.y.toInt()
                // A null index means the pointer is over a gap or outside the visible items. The
                // last range is kept until the pointer reaches an item.
                val index = store.layoutInfo.visibleItemsInfo
                    .firstOrNull { y >= it.offset && y <= it.offset + it.size }
                    ?.index
                if (index != null && index != lastIndex) {
                    val range = min(startIndex, index)..max(startIndex, index)
                    // The range is always rebuilt from initialSelection, so dragging back narrows
                    // it. For example, start 2, then 5, then 3 applies 2..5 and then only 2..3.
                    selectionState.value = if (adding) initialSelection + range else initialSelection - range
                    lastIndex = index
                }
            }
        }
    }
}
