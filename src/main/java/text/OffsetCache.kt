/*
 * Keeps one cached horizontal position plus the cache key it belongs to. An instance wraps either
 * a TextLineLayout or an AnimateValueCoroutine. getLineForOffset casts target to the first and
 * calculateOffset to the second, so each instance supports only one of them.
 */
package text

import app.flow.AnimateValueCoroutine

internal class TextLayoutHelper {
    var cachedOffset = 0f
    var cachedInput: Int
    val target: Any

    constructor(layout: TextLineLayout) {
        target = layout
        // -1 means the cache is empty, since inputIndex is never negative for a non-negative
        // offset.
        cachedInput = -1
    }

    constructor(cachedInput: Int, animation: AnimateValueCoroutine) {
        this.cachedInput = cachedInput
        target = animation
    }

    fun getLineForOffset(offset: Int, trailing: Boolean, default: Boolean, useDefaultSelection: Boolean): Float {
        val textLayout = target as TextLineLayout
        // Line boundaries are checked only for trailing lookups; for other lookups the offset
        // counts as off-boundary.
        val isOnLineBoundary = if (trailing) {
            val line = TextLayoutUtils.lineForOffset(textLayout.layout, offset, trailing)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        // Each offset gets four cache slots: one per horizontal kind and line-boundary case
        val inputIndex = offset * 4 + if (useDefaultSelection) {
            if (isOnLineBoundary) 0 else 1
        } else {
            if (isOnLineBoundary) 2 else 3
        }

        if (cachedInput == inputIndex) {
            return cachedOffset
        }

        val result = if (useDefaultSelection) {
            textLayout.primaryHorizontal(offset, trailing)
        } else {
            textLayout.secondaryHorizontal(offset, trailing)
        }

        // Only remember the value when the caller asks for it
        if (default) {
            cachedInput = inputIndex
            cachedOffset = result
        }

        return result
    }

    suspend fun calculateOffset(offset: Float) {
        // Adds the animation's returned delta to cachedOffset, so repeated calls accumulate.
        val delta = (target as AnimateValueCoroutine).invoke(offset)
        cachedOffset += delta
    }
}
