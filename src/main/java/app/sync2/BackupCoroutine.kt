/*
 * Creates a ZIP backup of the repository in the app's internal backups folder on the IO
 * dispatcher, then prunes older archives. An empty backup is deleted, and any error comes back as
 * a failed Result rather than being thrown.
 */
package app.sync2

import android.content.Context
import app.backup.BackupWriter
import app.backup.ZipFileFilter
import app.backup.FileComparator
import app.scratchpad.ScratchpadRepository
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a backup ZIP into the app's "backups" folder and keeps only the newest [keep] backups.
 */
suspend fun BackupCoroutine(
    context: Context,
    keep: Int,
    repository: ScratchpadRepository
) = withContext(Dispatchers.IO) {
    try {
        val dir = File(context.filesDir, "backups")
        if (!dir.exists()) dir.mkdirs()
        val out = File(dir, BackupWriter.newName())
        val count = FileOutputStream(out).use { stream -> BackupWriter.write(repository, stream) }
        if (count == 0) {
            out.delete()
            return@withContext Result.success("No files to back up")
        }

        // A keep of zero or less is raised to 1, so pruning never deletes every archive.
        val keepN = if (keep < 1) 1 else keep
        if (!dir.exists()) dir.mkdirs()
        // Archives are sorted with FileComparator and every one after the first keepN is deleted;
        // with five ZIPs and keep 3, the last two are removed.
        dir.listFiles(ZipFileFilter(0))?.sortedWith(FileComparator(0))
            ?.drop(keepN)?.forEach { it.delete() }
        Result.success("Backed up $count file(s)")
    } catch (e: Exception) {
        Result.failure(e)
    }
}
