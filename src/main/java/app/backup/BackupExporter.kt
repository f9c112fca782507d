package app.backup

import app.storage.FileStore
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes every file of [store] into a zip on [output] (BackupWriter's format): how many; none without a store. */
object BackupExporter {
    @JvmStatic
    suspend fun exportFiles(store: FileStore?, output: OutputStream): Int = store?.let { BackupWriter.write(it, output) } ?: 0

    /** exportFiles for a caller that passes its continuation (SuspendTaskLambda body 11): the count or COROUTINE_SUSPENDED. */
    @JvmStatic
    @JvmName("exportFilesFrom")
    fun exportFiles(store: FileStore?, output: OutputStream, continuation: Continuation<*>): Any? {
        val export: suspend () -> Int = { exportFiles(store, output) }
        @Suppress("UNCHECKED_CAST")
        return export.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
    }
}
