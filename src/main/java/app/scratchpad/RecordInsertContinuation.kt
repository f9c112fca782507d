/*
 * Forwards a line's id, name, value and nullable parent id to the repository.
 */
package app.scratchpad

private suspend fun RecordInsertContinuation(store: ScratchpadRepository, id: Long, name: String, value: String, parentId: Long?) =
    store.insertLine(id, name, value, parentId)
