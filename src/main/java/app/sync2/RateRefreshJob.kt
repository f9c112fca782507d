/*
 * Resolves which scratchpad id to publish into repository.state, picking the source from
 * repository.precision, then marks repository.isInitialized. Each branch yields an id or null. The
 * SPECIFIC_FILE branch also runs ScratchpadFallbackJob when its target is missing.
 */
package app.sync2

import app.calc2.FileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RateRefreshJob(
    private val repository: CalculatorViewModel
) {
    suspend operator fun invoke() {
        val scratchRepo = repository.scratchpadRepository

        try {
            val scratchpadId: Long? = when (repository.precision.value) {
                FileItem.NOT_SET -> null

                FileItem.SCRATCHPAD -> {
                    if (!repository.showScratchpad.value) {
                        null
                    } else {
                        // Polls rateState at most 10 times, 100 ms apart, so it waits about one
                        // second in all. It then takes whatever value rateState holds, which may
                        // still be null.
                        var attempts = 0
                        while (repository.rateState.value == null && attempts < 10) {
                            kotlinx.coroutines.delay(100)
                            attempts++
                        }
                        repository.rateState.value
                    }
                }

                FileItem.JOURNAL -> {
                    // Locale.US keeps the yyyy-MM-dd digits the same whatever the device locale
                    // is. The date string and the millis come from two separate clock reads.
                    scratchRepo.getLatestScratchpad(
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                        System.currentTimeMillis()
                    )
                }

                FileItem.SPECIFIC_FILE -> {
                    val pad = repository.syncTarget.value
                    // The id only counts if the repository still returns a scratchpad for it. A
                    // stale id leads to the fallback and a null result.
                    if (pad != null && scratchRepo.getScratchpadById(pad) != null) {
                        pad
                    } else {
                        // The selected scratchpad is gone; fall back on the main thread
                        withContext(Dispatchers.Main) {
                            ScratchpadFallbackJob(repository, 0)()
                        }
                        null
                    }
                }
            }

            repository.state.value = scratchpadId
        } finally {
            // Set in finally, so isInitialized becomes true even when a branch throws; in that
            // case state keeps its previous value.
            repository.isInitialized.value = true
        }
    }
}
