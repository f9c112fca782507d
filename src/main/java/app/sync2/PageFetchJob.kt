/*
 * Under the view model's mutex, this job records a freshly fetched copy of a page's lines in one
 * history and pops the newest snapshot from the other. It then saves the popped snapshot and
 * evicts the page.
 */
package app.sync2

import app.model.copy
import kotlinx.coroutines.sync.withLock

class PageFetchJob(
    private val cache: CalculatorViewModel,
    private val startKey: Long,
    private val forceRefresh: Boolean?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {
    constructor(cache: CalculatorViewModel, startKey: Long, forceRefresh: Boolean?, continuation: Any?, caseIndex: Int) : this(cache, startKey, forceRefresh, caseIndex)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run() {
        cache.mutex.withLock {
            // Returning inside withLock still releases the mutex, so a cached page ends the job
            // with nothing changed.
            if (cache.isPageCached(startKey)) return

            // caseIndex decides which history gives up its latest snapshot and which one records the fresh copy
            val pendingMap = if (caseIndex == 0) cache.fileHistoryDirty else cache.fileHistory
            val cacheLookupMap = if (caseIndex == 0) cache.fileHistory else cache.fileHistoryDirty

            val pendingList = pendingMap[startKey]
            if (pendingList.isNullOrEmpty()) return

            val fetchedEntry = cache.repository.fetchLines(startKey).map { it.copy() }
            cacheLookupMap.getOrPut(startKey) { mutableListOf() }.add(FileSnapshot(ArrayList(fetchedEntry)))
            // This takes the newest snapshot from the list's end. The list cannot be empty here
            // because of the earlier return.
            val evicted = pendingList.removeAt(pendingList.size - 1)
            cache.savePage(startKey, evicted, forceRefresh)
            cache.evictPage(startKey)
        }
    }
}
