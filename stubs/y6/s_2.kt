// Stand-in for the predicate of kotlinx.coroutines.flow.SharingStarted.Lazily's first { it > 0 } (kotlinx-coroutines), as this code names it.
package y6

import kotlin.coroutines.Continuation

/** Kind 2: the subscription count is above zero. Kind 2 is the only one. */
class s_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean {
        require(kind == 2) { "y6.s_2: no body of kind $kind" }
        return (count as Int) > 0
    }
}
