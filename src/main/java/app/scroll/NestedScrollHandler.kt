/*
 * Passes post-scroll and pre-fling velocities to the nearest ancestor of an attached connection
 * and returns zero when there is none. It also supplies a coroutine scope, which must be set
 * before it is requested.
 */
package app.scroll

import app.node.findNearestAncestor
import app.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {

    var scope: CoroutineScope? = null
    var connection: ScrollConnection? = null
    /**
     * The default provider reads scope at call time, so a scope set later is seen; replacing the
     * provider bypasses the field.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostScroll(consumed: Velocity, available: Velocity): Velocity {
        return connection.connections()?.onPostScroll(consumed, available) ?: Velocity(0L)
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return connection.connections()?.onPreFling(available) ?: Velocity(0L)
    }

    private fun ScrollConnection?.connections(): ScrollConnection? {
        // A null or detached connection yields null, which both dispatch methods turn into
        // Velocity(0L).
        return if (this != null && isAttached) findNearestAncestor(this) as ScrollConnection? else null
    }

    fun requireScope(): CoroutineScope {
        // error throws IllegalStateException when the provider returns null.
        return scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
