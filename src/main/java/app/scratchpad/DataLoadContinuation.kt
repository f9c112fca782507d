/*
 * Suspend helpers that insert or update one Entry through the repository; the third hands a
 * suspend block to the database object.
 */
package app.scratchpad

import app.data.Entry

private suspend fun DataLoadContinuation(owner: ScratchpadRepository, source: Entry) {
    owner.insertEntry(source)
}

private suspend fun DataLoadContinuation1(owner: ScratchpadRepository, source: Entry) {
    owner.updateEntry(source)
}

private suspend fun DataLoadContinuation2(database: t3.r_2, block: suspend () -> Any?) =
    database.w(false, z3.b_2(database, null, block, 0))
