package app.backup

import android.content.Context
import android.util.Log
import app.export.HeaderParser
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import app.storage.FileStore
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream

/** Restores the files of a backup zip into the store. */
object BackupManager {
    /**
     * Reads the zip that [source] opens and puts each `.nerdcalci` entry into [store]: a file of a new name is added;
     * for a name that is taken (the global file for `Global.nerdcalci`) [onConflict] chooses, as a
     * `suspend (name, localModified, zipModified) -> ConflictResolution`: keep the local file (skipped), replace it
     * (overwritten), or keep both (added under a free name). [onProgress] (`suspend (current, total, name)`) hears of
     * each entry. A zip with no `.nerdcalci` entry is no backup, and fails.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreFromSource(context: Context, store: FileStore, source: () -> Any?, onProgress: Function<*>, onConflict: Function<*>): RestoreResult {
        val entries = ZipInputStream(source() as InputStream).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory && it.name.endsWith(".nerdcalci") }
                .map { it.name.removeSuffix(".nerdcalci") to zip.readBytes().toString(Charsets.UTF_8) }.toList()
        }
        if (entries.isEmpty()) throw Exception("Not a backup file: no files found in it")
        val progress = onProgress as suspend (Int, Int, String) -> Any?
        val resolve = onConflict as suspend (String, Long, Long) -> ConflictResolution
        var processed = 0; var overwritten = 0; var skipped = 0; var added = 0
        entries.forEachIndexed { index, (name, text) ->
            progress(index + 1, entries.size, name)
            try {
                val header = HeaderParser.parseHeader(text.substringBefore("\n"))
                val modified = header?.contentTimestamp ?: System.currentTimeMillis()
                val lines = HeaderParser.readLines(text).map { (expression, result) -> LineEntity(expression = expression, fileId = 0, result = result) }
                val global = name == "Global"
                val local = if (global) store.getGlobalScratchpad() else store.findScratchpadByName(name)
                val choice = if (local == null) null else resolve(name, local.lastModified, modified)
                when {
                    local == null || choice == ConflictResolution.KEEP_BOTH_FILES -> {
                        var free = name
                        var n = 1
                        while (local != null && (store.findScratchpadByName(free) != null || free == "Global")) free = "$name (${n++})"
                        val id = store.insertScratchpad(FileEntity(name = free, lastModified = modified, createdAt = modified,
                            pinned = header?.pinned == true, locked = header?.locked == true, global = global && local == null,
                            syncId = if (local == null) header?.syncId ?: UUID.randomUUID().toString() else UUID.randomUUID().toString()))
                        store.saveLines(id, ArrayList(lines), false)
                        added++
                    }
                    choice == ConflictResolution.REPLACE_WITH_FILE_FROM_ZIP -> {
                        store.saveLines(local.id, ArrayList(lines), false)
                        store.updateScratchpad(local.copy(lastModified = modified, pinned = header?.pinned ?: local.pinned, locked = header?.locked ?: local.locked))
                        overwritten++
                    }
                    else -> skipped++
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("BackupManager", "Could not restore $name", e)
            }
            processed++
        }
        return RestoreResult(processed, overwritten, skipped, added)
    }
}
