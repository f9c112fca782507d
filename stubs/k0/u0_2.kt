// Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime), as this code names it.
package k0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The frame clock: the stand-in runtime draws nothing, so a frame is "now": withFrame (withFrameNanos) calls its
 * action at once with System.nanoTime(); s is withFrame for a caller that passes its continuation.
 */
open class u0_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun withFrame(action: Any?): Any? = (action as (Any?) -> Any?).invoke(System.nanoTime())

    fun s(action: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withFrame(action) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        private val DEFAULT = u0_2()

        /** The clock of a context: the one clock. */
        @JvmStatic
        fun clock(context: CoroutineContext): u0_2 = DEFAULT
    }
}
