/*
 * Suspend helpers that forward a timestamp with either text or a list of line ids to repository
 * methods.
 */
package app.scratchpad

private suspend fun PageWriteContinuation0(store: ScratchpadRepository, timestamp: Long, content: String) =
    store.resolveScratchpadId(timestamp, content)

private suspend fun PageWriteContinuation1(store: ScratchpadRepository, timestamp: Long, content: String) {
    store.renameScratchpad(timestamp, content)
}

private suspend fun PageWriteContinuation2(store: ScratchpadRepository, timestamp: Long, content: String) {
    // Here the values go into an IdTextBlock that is passed with store.db, not to a repository
    // method.
    l.f_2.T(IdTextBlock(1, timestamp, content), store.db, false, true)
}

private suspend fun PageWriteContinuation3(store: ScratchpadRepository, timestamp: Long, content: List<Long>) {
    store.removeLines(timestamp, content)
}
