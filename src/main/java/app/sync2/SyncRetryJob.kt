/*
 * Runs one of two scratchpad updates under repository.mutex, chosen by mode, with startTime used
 * as the scratchpad id. Mode 0 does nothing when syncEnabled is true; otherwise it calls
 * cleanUpFile and then toggleLocked. Any other mode marks an existing, non-temporary scratchpad as
 * temporary.
 */
package app.sync2

import app.model.isTemporary
import kotlinx.coroutines.sync.withLock

class SyncRetryJob(
    private val repository: CalculatorViewModel,
    private val startTime: Long,
    private val mode: Int
) : suspend (Any?) -> Any? {
    /**
     * The continuation argument is dropped.
     */
    constructor(repository: CalculatorViewModel, startTime: Long, continuation: Any?, mode: Int) : this(repository, startTime, mode)

    /**
     * The function-type entry ignores its argument and runs the same update.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        repository.mutex.withLock {
            when (mode) {
                0 -> {
                    if (repository.syncEnabled(startTime)) return
                    repository.cleanUpFile(startTime)
                    repository.scratchpadRepository.toggleLocked(startTime)
                }
                else -> {
                    val scratchpad = repository.scratchpadRepository.getScratchpadById(startTime)
                    if (scratchpad == null || scratchpad.isTemporary) return
                    repository.scratchpadRepository.markScratchpadTemporary(startTime)
                }
            }
        }
    }
}
