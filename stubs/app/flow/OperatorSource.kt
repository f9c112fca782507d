// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (kotlinx-coroutines), as this code names it.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** A channel flow over an upstream flow: collectWith = flowCollect. */
interface OperatorSource : ChannelSource {
    suspend fun collectWith(collector: FlowCollector<Any?>) = collect(collector)
}
