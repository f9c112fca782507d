// Stand-in for the transformLatest body of kotlinx.coroutines.flow.mapLatest (kotlinx-coroutines), as this code names it.
package y6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** For each value: emit(transform(value)), [transform] being a suspend (T) -> R. Kind 0 is the only one. */
class o_2(private val transform: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        require(kind == 0) { "y6.o_2: no body of kind $kind" }
        @Suppress("UNCHECKED_CAST")
        collector.emit((transform as suspend (Any?) -> Any?).invoke(value))
    }
}
