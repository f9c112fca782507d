// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and LayoutCoordinatesKt (Compose UI), as this code names it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** The coordinates of a laid-out node (nothing is laid out here). */
typealias LayoutCoordinates = r1.p_2

/** onGloballyPositioned(callback): held under "onGloballyPositioned"; with no layout it is not called. */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    with("onGloballyPositioned", onGloballyPositioned)

fun LayoutCoordinates.positionInParent(): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(0f, 0f)
