package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.export.HeaderParser
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import app.scratchpad.ScratchpadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/** The settings file of sync (`sync_enabled`, `sync_folder_uri`, `last_sync_files`, `last_sync_at`). */
fun Context.getPrefs(): SharedPreferences = getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)

fun isSyncEnabled(context: Context) = SyncHelper.isSyncEnabled(context)

fun SharedPreferences.getSnapshotJson(): String? = getString("last_sync_files", null)

fun parseSnapshot(json: String?): Map<String, LastSyncInfo> = SyncHelper.parseLastSyncFiles(json)

fun serializeSnapshot(snapshot: Map<String, LastSyncInfo>): String = SyncHelper.serializeLastSyncFiles(snapshot)

/**
 * The sync folder's file [doc], from its header; a file whose document time is within 2 s of the last sync's record takes
 * that record instead of being read. A file without a header gets a new id (never written back).
 */
fun readRemoteFile(doc: DocumentFile, snapshotByFilename: Map<String, Map.Entry<String, LastSyncInfo>>, context: Context): SyncFile {
    val name = doc.name ?: "unnamed"
    val osModified = doc.lastModified()
    val known = snapshotByFilename[name]
    if (known != null && Math.abs(known.value.osTimestamp - osModified) < 2000L) {
        val info = known.value
        return SyncFile(name, info.metadataTimestamp, osModified, known.key, info.isPinned, info.isLocked, info.contentHash, documents.ExternalFile(doc))
    }
    val text = context.contentResolver.openInputStream(doc.uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    val header = text?.lineSequence()?.firstOrNull()?.let(HeaderParser::parseHeader)
    return SyncFile(name, header?.contentTimestamp ?: -1L, osModified, header?.syncId ?: UUID.randomUUID().toString(),
        header?.pinned == true, header?.locked == true, text?.let { hashOf(it) }, documents.ExternalFile(doc))
}

/** The local file's text, hash and flags, as the folder's copy would hold them. */
private suspend fun localText(repository: ScratchpadRepository, local: FileEntity) = HeaderParser.write(local, repository.fetchLines(local.id))

private fun hashOf(text: String) = HeaderParser.hash(text.substringAfter("\n", ""))

/** Writes [local] into the folder (into [doc], renamed to the local name, or a new `<name>.nerdcalci`): its record. */
private suspend fun writeRemote(context: Context, folder: DocumentFile, local: FileEntity, doc: DocumentFile?, repository: ScratchpadRepository): LastSyncInfo {
    val filename = local.name + ".nerdcalci"
    val target = (doc ?: folder.createFile("application/octet-stream", filename) ?: throw Exception("Could not create $filename"))
        .also { if (it.name != filename) it.renameTo(filename) }
    val text = localText(repository, local)
    (context.contentResolver.openOutputStream(target.uri, "wt") ?: throw Exception("Could not write $filename")).use { it.write(text.toByteArray()) }
    val result = SyncResult(target.lastModified(), local.lastModified, hashOf(text), local.pinned, local.locked)
    return LastSyncInfo(filename, result.osTimestamp, result.metadataTimestamp, result.isPinned, result.isLocked, result.contentHash)
}

/** Reads the folder's [remote] into the local file [local] (a new one when null): its record. */
private suspend fun readRemote(context: Context, repository: ScratchpadRepository, remote: SyncFile, local: FileEntity?): LastSyncInfo {
    val text = context.contentResolver.openInputStream(remote.documentFile.uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
    val lines = HeaderParser.readLines(text).map { (expression, result) -> LineEntity(expression = expression, fileId = 0, result = result) }
    val modified = if (remote.lastModified > 0) remote.lastModified else remote.osLastModified
    val name = remote.name.removeSuffix(".nerdcalci")
    val global = name.equals("Global", ignoreCase = true)
    val file = local?.copy(lastModified = modified, pinned = remote.isPinned, locked = remote.isLocked)
        ?: (if (global) repository.getGlobalScratchpad() else null)?.copy(syncId = remote.syncId)
        ?: FileEntity(name = name, lastModified = modified, createdAt = modified, pinned = remote.isPinned, locked = remote.isLocked,
            syncId = remote.syncId, global = global)
    val id = if (file.id == 0L) repository.insertScratchpad(file) else file.id.also { repository.updateScratchpad(file) }
    repository.saveLines(id, ArrayList(lines), false)
    return LastSyncInfo(remote.name, remote.osLastModified, modified, remote.isPinned, remote.isLocked, hashOf(text))
}

/**
 * A file on both sides. Compared with the last sync's record: a change here goes out, a change there comes in; a change on
 * both sides (or differing sides on a first sync) is a conflict: this side's file goes out, and the folder's version is kept
 * as a new file `<name> (conflict)`, which goes out at the next sync.
 */
suspend fun handleMatched(context: Context, folder: DocumentFile, local: FileEntity, remote: SyncFile, last: LastSyncInfo?,
                          repository: ScratchpadRepository, nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) {
    val sid = remote.syncId
    val localHash = hashOf(localText(repository, local))
    val same = localHash == remote.contentHash && local.pinned == remote.isPinned && local.locked == remote.isLocked
    val localChanged = last == null || localHash != last.contentHash || local.pinned != last.isPinned || local.locked != last.isLocked
    val remoteChanged = last == null || remote.contentHash != last.contentHash || remote.isPinned != last.isPinned || remote.isLocked != last.isLocked
    nextSnapshot[sid] = when {
        same -> LastSyncInfo(remote.name, remote.osLastModified, local.lastModified, local.pinned, local.locked, localHash)
        localChanged && !remoteChanged -> writeRemote(context, folder, local, remote.documentFile.file, repository).also { status.outbound++ }
        remoteChanged && !localChanged -> readRemote(context, repository, remote, local).also { status.inbound++ }
        else -> {
            val copy = readRemote(context, repository, SyncFile(local.name + " (conflict).nerdcalci", remote.lastModified, remote.osLastModified,
                UUID.randomUUID().toString(), remote.isPinned, remote.isLocked, remote.contentHash, remote.documentFile), null)
            Log.w("SyncManager", "Conflict on ${local.name}: the folder's version kept as ${copy.filename}")
            status.conflicts++
            writeRemote(context, folder, local, remote.documentFile.file, repository)
        }
    }
}

/** A file only here: sent out, unless it was synced before (not on a first sync), when the folder's deletion comes in. */
suspend fun handleLocalOnly(context: Context, folder: DocumentFile, local: FileEntity, last: LastSyncInfo?, isFirstSync: Boolean,
                            repository: ScratchpadRepository, nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) {
    if (last != null && !isFirstSync) {
        repository.deleteScratchpad(local.id, local.name)
        status.inbound++
        return
    }
    nextSnapshot[local.syncId!!] = writeRemote(context, folder, local, null, repository)
    status.outbound++
}

/** A file only in the folder: taken in, unless it was synced before (not on a first sync), when this side's deletion goes out. */
suspend fun handleRemoteOnly(context: Context, repository: ScratchpadRepository, remote: SyncFile, last: LastSyncInfo?, isFirstSync: Boolean,
                             nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) {
    if (last != null && !isFirstSync) {
        remote.documentFile.file.delete()
        status.outbound++
        return
    }
    nextSnapshot[remote.syncId] = readRemote(context, repository, remote, null)
    status.inbound++
}

/** Renames the synced copy of a renamed file (names without `.nerdcalci`); the error, or null when done or nothing to rename. */
fun renameSyncedFile(context: Context, oldName: String, newName: String): Exception? = try {
    val prefs = SyncHelper.getPreferences(context)
    val folder = prefs.getString("sync_folder_uri", null)?.let { DocumentFile.fromTreeUri(context, Uri.parse(it)) }
    val file = folder?.findFile("$oldName.nerdcalci")
    when {
        !SyncHelper.isSyncEnabled(context) -> IllegalStateException("Sync is disabled")
        folder == null -> IllegalStateException("Sync folder not set")
        file == null -> null
        !file.renameTo("$newName.nerdcalci") -> IllegalStateException("Failed to rename external file: $oldName.nerdcalci to $newName.nerdcalci")
        else -> {
            val snapshot = LinkedHashMap(SyncHelper.parseLastSyncFiles(SyncHelper.readLastSyncFiles(prefs)))
            snapshot.entries.find { it.value.filename == "$oldName.nerdcalci" }?.let { (sid, info) ->
                snapshot[sid] = LastSyncInfo("$newName.nerdcalci", file.lastModified(), info.metadataTimestamp, info.isPinned, info.isLocked, info.contentHash)
                prefs.edit().putString("last_sync_files", SyncHelper.serializeLastSyncFiles(snapshot)).apply()
            }
            null
        }
    }
} catch (e: Exception) {
    Log.e("SyncManager", "Failed to rename external file", e)
    e
}

/** Deletes the synced copy of a deleted file and its record; the error, or null when done or nothing to delete. */
fun deleteSyncedFile(context: Context, name: String): Exception? = try {
    val prefs = SyncHelper.getPreferences(context)
    val folder = prefs.getString("sync_folder_uri", null)?.let { DocumentFile.fromTreeUri(context, Uri.parse(it)) }
    val file = folder?.findFile("$name.nerdcalci")
    when {
        !SyncHelper.isSyncEnabled(context) -> IllegalStateException("Sync is disabled")
        folder == null -> IllegalStateException("Sync folder not set")
        file == null -> null
        !file.delete() -> IllegalStateException("Failed to delete external file: $name.nerdcalci")
        else -> {
            val snapshot = SyncHelper.parseLastSyncFiles(SyncHelper.readLastSyncFiles(prefs)).filterValues { it.filename != "$name.nerdcalci" }
            prefs.edit().putString("last_sync_files", SyncHelper.serializeLastSyncFiles(snapshot)).apply()
            null
        }
    }
} catch (e: Exception) {
    Log.e("SyncManager", "Failed to delete external file", e)
    e
}

/**
 * The sync settings and the last sync's records (`last_sync_files`: a JSON object, syncId -> {"filename", "osTimestamp",
 * "metadataTimestamp", "pinned", "locked", "contentHash"}).
 */
object SyncHelper {
    @JvmStatic
    fun getPreferences(context: Context) = context.getPrefs()

    /** `sync_enabled`; a value of another type counts as off. */
    @JvmStatic
    fun isSyncEnabled(context: Context) = try {
        getPreferences(context).getBoolean("sync_enabled", false)
    } catch (e: ClassCastException) {
        Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", e)
        false
    }

    @JvmStatic
    fun readLastSyncFiles(prefs: SharedPreferences): String? = prefs.getSnapshotJson()

    @JvmStatic
    fun parseLastSyncFiles(json: String?): Map<String, LastSyncInfo> {
        if (json.isNullOrBlank()) return emptyMap()
        val all = JSONObject(json)
        return all.keys().asSequence().associateWith { sid ->
            val o = all.getJSONObject(sid)
            LastSyncInfo(o.getString("filename"), o.getLong("osTimestamp"), o.getLong("metadataTimestamp"), o.getBoolean("pinned"),
                o.getBoolean("locked"), o.optString("contentHash").ifEmpty { null })
        }
    }

    /** The folder sync's steps under the names their first-commit frames call them. */
    @JvmStatic
    suspend fun syncFolder(context: Context, folder: DocumentFile, local: FileEntity, remote: SyncFile, last: LastSyncInfo?, repository: ScratchpadRepository,
                           nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) =
        handleMatched(context, folder, local, remote, last, repository, nextSnapshot, status)

    @JvmStatic
    suspend fun syncFile(context: Context, folder: DocumentFile, local: FileEntity, last: LastSyncInfo?, isFirstSync: Boolean, repository: ScratchpadRepository,
                         nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) =
        handleLocalOnly(context, folder, local, last, isFirstSync, repository, nextSnapshot, status)

    @JvmStatic
    suspend fun updateStatus(context: Context, repository: ScratchpadRepository, remote: SyncFile, last: LastSyncInfo?, isFirstSync: Boolean,
                             nextSnapshot: MutableMap<String, LastSyncInfo>, status: SyncStatus) =
        handleRemoteOnly(context, repository, remote, last, isFirstSync, nextSnapshot, status)

    @JvmName("suspendSync")
    suspend fun suspendSync(context: Context, repository: ScratchpadRepository) = SyncClient.sync(context, repository)

    @JvmStatic
    fun serializeLastSyncFiles(snapshot: Map<*, *>): String = JSONObject().apply {
        snapshot.forEach { (sid, v) ->
            val info = v as LastSyncInfo
            put(sid as String, JSONObject().put("filename", info.filename).put("osTimestamp", info.osTimestamp)
                .put("metadataTimestamp", info.metadataTimestamp).put("pinned", info.isPinned).put("locked", info.isLocked)
                .put("contentHash", info.contentHash ?: ""))
        }
    }.toString()
}

/** Sync now: every file both ways with the sync folder; the status text, or the failure. */
object SyncClient {
    suspend fun sync(context: Context, repository: ScratchpadRepository): Result<String> =
        withContext(Dispatchers.IO) { coroutineScope { runSyncManager(context, repository) } }
}

/** The global file, under the name the sync manager uses. */
suspend fun ScratchpadRepository.getLatestScratchpad() = getGlobalScratchpad()

/** Stores the files that got a syncId. */
@JvmName("saveFileList")
suspend fun ScratchpadRepository.saveFileList(files: List<FileEntity>) = files.forEach { updateScratchpad(it) }

/** Gives a file the syncId of its copy in the folder. */
suspend fun ScratchpadRepository.assignSyncId(fileId: Long, syncId: String) = setSyncId(fileId, syncId)
