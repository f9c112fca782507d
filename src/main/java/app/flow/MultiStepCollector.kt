/*
 * Routes each emitted value to one of six behaviours chosen by caseIndex, and each behaviour reads
 * the three untyped fields as different types. Case 0 keeps a list of active interactions and
 * launches an update for the newest one. Case 1 records presses and animates a value. Case 2
 * computes a switch output, case 3 re-runs a database query, and case 4 drops leading values. Any
 * other index, including the 5 that the secondary constructor sets, forwards through collectInto.
 * The fields are cast on every emit, so a caseIndex paired with fields of the wrong types fails
 * with ClassCastException.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.animation.SwitchState
import app.context.scopeOf
import app.coroutine.SuspendTask
import app.dispatch.collectInto
import app.easing.Easing
import app.input.Press
import app.scroll.ScrollState
import app.state.MutableState
import app.state.SwitchOutput
import app.state.ValueFilter
import app.table.AppDatabase2
import app.task.InteractionUpdate
import app.util.runQuery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiStepCollector(val context: Any?, val scope: Any?, val collector: Any?, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
        0 -> {
        // Tracks the active interactions and animates toward the most recent one.
        val interaction = value as Interaction
        // Each end event removes its paired start event by reference, so the list only shrinks
        // when that exact start object is present.
        val nodeList = context as ArrayList<Interaction>
        when (interaction) {
            is HoverInteraction.Enter -> nodeList.add(interaction)
            is HoverInteraction.Exit -> nodeList.remove(interaction.enter)
            is FocusInteraction.Focus -> nodeList.add(interaction)
            is FocusInteraction.Unfocus -> nodeList.remove(interaction.focus)
            is PressInteraction.Press -> nodeList.add(interaction)
            is PressInteraction.Release -> nodeList.remove(interaction.press)
            is PressInteraction.Cancel -> nodeList.remove(interaction.press)
        }
        // This is null when no interaction is active, and that null is passed on to the launched
        // update.
        val last = nodeList.lastOrNull()
        val holder = scope as CoroutineScope
        holder.launch(block = InteractionUpdate(collector as InteractionAnimator, last, null, 7))
        }
        1 -> {
        val local = value as Press
        val press = context as MutableState<Press?>
        // Only the first press is kept here, while the second state takes every press.
        if (press.value == null) {
            press.value = local
        }
        val next = scope as MutableState<Press?>
        next.value = local
        val fraction = local.fraction
        val blend = Easing.linear(fraction)
        (collector as Animatable<Float, *>).animateTo(1 - blend)
        }
        2 -> {
        val input = value as Boolean
        val node = scope as SwitchState
        val state = context as SwitchOutput
        // The stored two-argument function is called only for a true input, with the current and
        // target values, and its result must be a Boolean.
        state.value = if (input) {
            ((collector as MutableState<*>).value as (Any?, Any?) -> Any?)(node.current(), node.target.value) as Boolean
        } else {
            false
        }
        }
        3 -> {
        val downstream = context as FlowCollector<Any?>
        // The set's contents are not used, because each emission only triggers a fresh query whose
        // result goes downstream.
        value as Set<*>
        val root = scope as AppDatabase2
        val all = collector as Function1<*, *>
        val result = runQuery(all, root, true, false)
        downstream.emit(result)
        }
        4 -> {
        // Values are dropped while the filter accepts them; once one is rejected, every value passes through.
        val state = context as ScrollState
        // Once matched, values skip the filter entirely.
        if (state.matched) {
            (scope as FlowCollector<Any?>).emit(value)
            return
        }
        val filter = collector as ValueFilter
        if (filter.test(value)) {
            return
        }
        // The first rejected value is emitted as well, so with values 1, 2, -1, 3 and a filter
        // that accepts positives, -1 and 3 pass.
        state.matched = true
        (scope as FlowCollector<Any?>).emit(value)
        }
        else -> {
        val holder = context as CoroutineContext
        val task = collector as SuspendTask
        collectInto(holder, value, scope, task)
        }
        }
    }
    /**
     * The scope is derived from the given context, and the sink is wrapped in a SuspendTask for
     * the default branch.
     */
    constructor(sink: FlowCollector<Any?>, outer: CoroutineContext) : this(
        context = outer,
        scope = outer.scopeOf(),
        collector = SuspendTask(sink, null, 9),
        caseIndex = 5
    )
}
