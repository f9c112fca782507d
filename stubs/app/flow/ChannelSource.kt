// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (kotlinx-coroutines), as this code names it.
package app.flow

import kotlinx.coroutines.channels.SendChannel

/** A flow that can send its values into a producer scope: collectInto = collectTo. */
interface ChannelSource : y6.g_2 {
    /** Sends every value of this flow to [scope] (a SendChannel, as a ProducerScope is). */
    suspend fun collectInto(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val channel = scope as SendChannel<Any?>
        collect { channel.send(it) }
    }
}
