// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx-coroutines), as this code names it.
package channels

import kotlinx.coroutines.channels.Channel

/** A real channel ([channel], whose receiving side the reader uses): trySend(element) gives the ChannelResult (boxed). */
open class EventChannel(override val channel: Channel<Any?>) : ProgressSink(channel) {
    fun trySend(element: Any?): Any? = channel.trySend(element)
}
