/*
 * Suspend helpers that forward a timestamp, a batch of lines and a force flag to the repository.
 */
package app.scratchpad

private suspend fun FlaggedBatchContinuation(store: ScratchpadRepository, timestamp: Long, force: Boolean, entries: ArrayList<app.model.LineEntity>) {
    // The repository method takes entries before force, unlike this helper's signature.
    store.saveLines(timestamp, entries, force)
}

private suspend fun FlaggedBatchContinuation1(store: ScratchpadRepository, timestamp: Long, force: Boolean, entries: List<app.model.LineEntity>) {
    store.applyLines(timestamp, entries, force)
}
