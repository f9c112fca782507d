// Stand-in for a swipe-to-dismiss state of Compose material3 (offset animation and host visibility), as this code names it.
package app.dismiss

import androidx.compose.runtime.MutableState

/** Holds an offset animator and the host whose visibility it hides; the stand-in runtime draws nothing. */
open class DismissController(val animator: Animator, val host: Host) {
    open class Animator(var offset: Float = 0f) {
        /** Moves the offset by [delta] at once (animations stand at their targets). */
        suspend fun animateBy(delta: Float) {
            offset += delta
        }
    }

    open class Host(val visible: MutableState<Any?>)
}
