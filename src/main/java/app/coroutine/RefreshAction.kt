/*
 * Handles one press: launches a press task with the packed position, suspends until the store
 * reports release, then launches a release task with that result, both on the held scope with the
 * same state and tracker.
 */
package app.coroutine

import app.context.CoroutineScopeHolder
import app.effects.PressTask
import app.geometry.Position
import app.gesture.Store
import app.interaction.InteractionTracker
import app.material.ReleaseTask
import app.state.MutableState
import kotlinx.coroutines.launch

class RefreshAction(
    val scope: CoroutineScopeHolder,
    val state: MutableState<Boolean>,
    val interactions: InteractionTracker,
) : suspend (Store, Position) -> Unit {
    override suspend fun invoke(store: Store, timeMillis: Position) {
        scope.launch(block = PressTask(state, timeMillis.packedValue, interactions, null, 4))

        val released = store.awaitRelease()

        scope.launch(block = ReleaseTask(state, released, interactions, null))
    }
}
