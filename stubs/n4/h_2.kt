// Stand-in for kotlinx.coroutines.flow.SafeFlow (kotlinx-coroutines), as this code names it.
package n4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * flow(block): collecting runs [block] (a suspend FlowCollector.() -> Unit, or a Function2 of the collector and
 * the continuation) with the collector, checked as kotlinx's flow {} checks it.
 */
class h_2(private val block: Any?) : y6.g_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        flow<Any?> { body() }.collect(collector)
    }

    /** collect(collector), for a Kotlin suspend caller. */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(collector: Any?) = collect(collector as FlowCollector<Any?>)
}
