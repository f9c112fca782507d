/*
 * Picks one of three input-handling routines by the integer strategy and runs it in the caller's
 * coroutine. Strategy 0 runs an input task in a child scope. Strategy 1 runs a gesture loop over
 * the pointer stream. Any other value wraps the service in callbacks and actions and runs a drag
 * loop on the primary axis.
 */
package app.coroutine

import app.callbacks.CallbackWrapper
import app.gesture.DragAxis
import app.gesture.DragLoop
import app.gesture.GestureDefaults
import app.gesture.GestureLoop
import app.handlers.TargetCallback
import app.input.InputScope
import app.launch.InputTask
import app.pointer.runPointerLoop
import app.values.ValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchWorker(
    val stream: InputScope,
    val api: Service,
    val strategy: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (strategy) {
            // coroutineScope suspends until the input task and every child it launches have
            // finished.
            0 -> coroutineScope(InputTask(stream, api, null))
            1 -> runPointerLoop(stream, GestureLoop(api, null))
            else -> {
                val targetCallback = TargetCallback(api, 1)
                val firstAction = ServiceAction(api, 0)
                val secondAction = ServiceAction(api, 1)
                val serviceCallback = CallbackWrapper(25, api)
                val threshold = GestureDefaults.threshold
                val startCallback = CallbackWrapper(7, targetCallback)
                val firstCallback = ValueCallback(22, firstAction)
                runPointerLoop(
                    stream,
                    DragLoop(DragAxis.PRIMARY, null, startCallback, serviceCallback, secondAction, firstCallback, null)
                )
            }
        }
    }
}
