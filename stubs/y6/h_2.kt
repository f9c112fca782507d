// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines), as this code names it.
package y6

/** Only Kotlin files name it (as a cast of a flow body's receiver), so it is the real interface. */
typealias h_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
