// Stand-in for the predicate of kotlinx.coroutines.flow.dropWhile (kotlinx-coroutines), as this code names it.
package app.state

/** The suspend (T) -> Boolean that dropWhile asks of each value. */
interface ValueFilter {
    suspend fun test(value: Any?): Boolean
}
