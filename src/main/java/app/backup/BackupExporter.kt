package app.backup

import app.storage.FileStore
import java.io.OutputStream

/** Writes every file of [store] into a zip on [output] (BackupWriter's format): how many; none without a store. */
object BackupExporter {
    @JvmStatic
    suspend fun exportFiles(store: FileStore?, output: OutputStream): Int = store?.let { BackupWriter.write(it, output) } ?: 0
}
