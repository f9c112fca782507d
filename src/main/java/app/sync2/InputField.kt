@file:JvmName("InputFieldKt")

package app.sync2

/**
 * Toggles line [index] in the set of line indices that [state] holds: the line rows' actions (LineSelectAction
 * kind 0 on a long press, LineToggleAction on a tap of a selected line); LineSelectAction kind 1 only adds it.
 */
fun toggleLine(index: Int, state: k0.z0_2) {
    @Suppress("UNCHECKED_CAST")
    val selected = state.value as Set<Any?>
    state.value = if (index in selected) x5.x_2.P(index, selected) else x5.x_2.Q(index, selected)
}

/**
 * A line's suggestion list, while the line has the focus and [items] holds suggestions: a surface (ComposableContent)
 * with a lazy list of rows (TextFieldDecoration, TextFieldLayout, CompletionItemContent); a row's tap hands its
 * suggestion to [onPick]. [value] is the field's value.
 */
fun renderContent(
    items: List<*>, singleLine: Boolean, enabled: Boolean, onClear: k6.a_2, readOnly: Boolean, value: i2.y_2,
    onPick: k6.c_2, onSelectionChange: k6.c_2, textStyle: c2.g0_2?, textColor: Long, cursorColor: Long,
    selectionColor: Long, disabledColor: Long, placeholderColor: Long, maxLength: Int?, maxLines: Int?, focused: Boolean,
    cornerRadius: Float, composer: k0.p_2, changed: Int, flags: Int
) {
    val c = composer.a0(1603782993)
    if (focused && enabled && items.isNotEmpty()) {
        c.Y(1603782994)
        ComposableContent(cornerRadius, false, 0f, items, textColor, cursorColor, selectionColor, disabledColor, value,
            onPick, onSelectionChange, maxLength, null, enabled, maxLines, readOnly).e(c, 0)
    } else {
        c.Y(1603782995)
    }
    c.q(false)
    c.u()?.d = TextFieldComposable(items, singleLine, enabled, onClear, readOnly, value, onPick, onSelectionChange,
        textStyle, textColor, cursorColor, selectionColor, disabledColor, placeholderColor, maxLength, maxLines, focused,
        cornerRadius, 0, flags, 0)
}
