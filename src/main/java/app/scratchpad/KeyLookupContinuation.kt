/*
 * Wraps the key in a TextBlock and passes it with the repository database.
 */
package app.scratchpad

private suspend fun KeyLookupContinuation(key: String, store: ScratchpadRepository) =
    l.f_2.T(TextBlock(key, 2), store.db, true, false)
