package app.streams

import app.backup.BackupFileInfo
import java.io.FileInputStream
import java.io.InputStream

/** Opens a stream on demand; kind 6: an app-storage backup's file (its `pathOrUri`). */
class StreamSupplier(private val kind: Int, private val source: Any?) : () -> InputStream {
    override fun invoke(): InputStream = FileInputStream((source as BackupFileInfo).pathOrUri)
}
