/*
 * Suspend helpers that each forward one id or creation time to a single repository call, covering
 * clearing, creating, lookup and toggling.
 */
package app.scratchpad

private suspend fun ScheduledJobContinuation0(store: ScratchpadRepository, fileId: Long) {
    store.clearScratchpad(fileId)
}

private suspend fun ScheduledJobContinuation1(store: ScratchpadRepository, createdAt: Long) =
    store.createNamedScratchpad(createdAt, "Untitled")

private suspend fun ScheduledJobContinuation2(store: ScratchpadRepository, createdAt: Long) =
    store.createDefaultScratchpad(createdAt)

private suspend fun ScheduledJobContinuation3(store: ScratchpadRepository, createdAt: Long) =
    store.getGlobalScratchpadId(createdAt)

private suspend fun ScheduledJobContinuation4(store: ScratchpadRepository, fileId: Long) {
    store.toggleLocked(fileId)
}

private suspend fun ScheduledJobContinuation5(store: ScratchpadRepository, fileId: Long) =
    store.togglePinned(fileId, 10)
