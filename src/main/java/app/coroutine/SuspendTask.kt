/*
 * Runs one of ten suspend routines chosen by kind, casting the captured supplier and scope and the
 * invoke argument to the types that routine needs. A kind that does not match the captured values
 * fails with ClassCastException at the cast. The routines wait for taps, run a pointer loop,
 * collect selection events after a frame, blink a cursor, await a text session, animate a
 * dismissal, run a database block or forward flow values. Most branches return Unit, kinds 4 and 6
 * return the called function's result, and kind 3 ends only by cancellation.
 */
package app.coroutine

import app.channel.Producer
import app.db.Database
import app.db.connection.ConnectionBlock
import app.dismiss.DismissController
import app.effects.SessionHandler
import app.flow.ChannelSource
import app.flow.OperatorSource
import app.gesture.awaitTaps
import app.handlers.TapLoop
import app.handlers.TapTarget
import app.input.InputScope
import app.material.StateCollector
import app.platform.awaitSession
import app.pointer.runPointerLoop
import app.press.PressHandler
import app.runtime.FrameAction
import app.runtime.frameClock
import app.text.BlinkState
import app.text.SelectionCallbacks
import app.text.SelectionSource
import app.text.SelectionTarget
import app.text.TextSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Runs one of several suspend actions, selected by [kind], on the captured values.
 */
class SuspendTask(
    val supplier: Any?,
    val scope: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * A database and a suspend block always select kind 6, the connection branch.
     */
    constructor(supplier: Database, scope: suspend () -> Any?) : this(supplier, scope, 6)

    constructor(scope: Any?, kind: Int) : this(null, scope, kind)

    constructor(supplier: Any?, scope: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(supplier, scope, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any?): Any? {
        return when (kind) {
            0 -> {
                awaitTaps(supplier as InputScope, onTap = TapCallback(scope as TapTarget, 1))
                Unit
            }
            1 -> {
                runPointerLoop(context as InputScope, TapLoop(scope as PressHandler, null))
                Unit
            }
            2 -> {
                // Waits for the next frame before reading events, so collection starts after a
                // frame has passed.
                frameClock(coroutineContext).withFrame(FrameAction(SelectionCallbacks.onFrame, 0))
                val events = (supplier as SelectionSource).events()
                // With no event source the branch finishes without collecting.
                if (events != null) {
                    events.collect(StateCollector(3, scope as SelectionTarget))
                }
                Unit
            }
            3 -> {
                val state = scope as BlinkState
                val job = supplier as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                // Toggles the alpha every 500 ms until cancelled, then leaves it at 0
                try {
                    while (true) {
                        state.alpha.value = 1.0f
                        delay(500L)
                        state.alpha.value = 0.0f
                        delay(500L)
                    }
                } finally {
                    state.alpha.value = 0.0f
                }
            }
            4 -> awaitSession(supplier as TextSession, scope as SessionHandler)
            5 -> {
                val controller = supplier as DismissController
                val animator = controller.animator
                // Passing the negated offset animates back to zero: an offset of 120 gives
                // animateBy(-120).
                animator.animateBy(0.0f - animator.offset)
                // The host is hidden only after the animation call returns, and the runnable runs
                // after that.
                controller.host.visible.value = false
                (scope as Runnable).run()
                Unit
            }
            6 -> {
                val database = supplier as Database
                val block = scope as suspend () -> Any?
                database.useConnection(false, ConnectionBlock(database, null, block, 1))
            }
            7 -> {
                (scope as ChannelSource).collectInto(context as Producer)
                Unit
            }
            8 -> {
                (scope as OperatorSource).collectWith(context as FlowCollector<Any?>)
                Unit
            }
            else -> {
                (scope as FlowCollector<Any?>).emit(context)
                Unit
            }
        }
    }
}
