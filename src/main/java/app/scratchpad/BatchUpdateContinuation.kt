/*
 * Suspend helpers that pass a batch of items to the repository, either directly or inside a
 * RepositoryListBlock.
 */
package app.scratchpad

private suspend fun BatchUpdateContinuation(store: ScratchpadRepository, items: ArrayList<Any>) {
    store.insertLines(items)
}

private suspend fun BatchUpdateContinuation1(store: ScratchpadRepository, items: ArrayList<Any>) {
    // An empty batch makes no call at all.
    if (!items.isEmpty()) {
        l.f_2.T(RepositoryListBlock(store, items, 0), store.db, false, true)
    }
}
