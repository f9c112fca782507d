// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines), as this code names it.
package y6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A real Flow; b(collector, continuation) is collect, for a caller that passes its continuation (declared here
 * in Kotlin so that Kotlin callers can pass it; a Java-declared one would read to them as a suspend function).
 */
interface g_2 : Flow<Any?> {
    fun b(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        val collect: suspend () -> Unit = { collect(target) }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** [flow] under this name (itself when it already is one). */
        @JvmStatic
        fun of(flow: Flow<*>): g_2 {
            if (flow is g_2) return flow
            return object : g_2 {
                override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
            }
        }
    }
}
