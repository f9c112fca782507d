/*
 * Forwards a from/to pair to the repository delete and returns its result.
 */
package app.scratchpad

private suspend fun RangeDeleteContinuation(store: ScratchpadRepository, from: Long, to: Long) =
    store.deleteScratchpad(from, to)
