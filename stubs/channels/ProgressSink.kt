// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines), as this code names it.
package channels

import kotlinx.coroutines.channels.SendChannel

/**
 * A real channel's sending side, as this code calls it from outside a coroutine: send(element) is trySend, and
 * gives the ChannelResult (boxed).
 */
open class ProgressSink(open val channel: SendChannel<Any?>) {
    fun send(element: Any?): Any? = channel.trySend(element)
}
