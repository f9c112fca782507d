// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines), as this code names it.
package app.channel;

/** The real ProducerScope under this name (a scope that is also a SendChannel). */
public interface Producer extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
