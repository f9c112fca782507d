/*
 * Runs an entry-count query for one entry on the view model's dispatcher, then publishes the
 * result to Compose state, resetting the hit count.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.model.LineEntity
import kotlinx.coroutines.withContext

class CacheStateUpdater(
    private val cache: CalculatorViewModel,
    private val entry: LineEntity,
    private val limit: Int,
    private val query: String?,
    private val enabled: Boolean,
    private val lastAccessState: MutableState<Long>,
    private val hitCountState: MutableState<Int>,
    private val lastModifiedState: MutableState<Long>
) {
    suspend fun update() {
        val snapshotResult = withContext(cache.dispatcher) {
            queryEntryCount(cache, entry.id, query, limit, enabled)
        }
        // The state writes run after withContext returns, on the caller's context. The same result
        // becomes both the last-access and the last-modified value.
        lastAccessState.value = snapshotResult
        hitCountState.value = 0
        lastModifiedState.value = snapshotResult
    }
}
