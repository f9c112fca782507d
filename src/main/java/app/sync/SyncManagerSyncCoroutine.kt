/*
 * Runs one two-way sync between the repository's scratchpads and the ".nerdcalci" files in a
 * folder chosen through the storage access framework. Local files without an id get one, remote
 * files are read in parallel, and local ids are aligned to same-named remote files. One remote
 * file is then kept per id, and each id goes to a matched, local-only or remote-only handler. The
 * previous run's snapshot is read from prefs at the start and replaced at the end by the map the
 * handlers fill, and any exception ends the run as a failure without writing it.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.model.FileEntity
import app.model.copy
import app.scratchpad.ScratchpadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.UUID

suspend fun CoroutineScope.runSyncManager(
    context: Context,
    repository: ScratchpadRepository
): Result<String> {
    return try {
        val prefs = context.getPrefs()
        if (!isSyncEnabled(context)) {
            return Result.success("Sync disabled")
        }

        // A missing folder setting is returned as a failure rather than thrown.
        val syncFolderUri = prefs.getString("sync_folder_uri", null) ?: return Result.failure(Exception("Sync folder not set"))
        val folder = DocumentFile.fromTreeUri(context, Uri.parse(syncFolderUri))

        val snapshot = parseSnapshot(prefs.getSnapshotJson())
        // No stored snapshot marks a first sync, and this flag is passed to the one-sided
        // handlers.
        val isFirstSync = snapshot.isEmpty()
        val nextSnapshot = mutableMapOf<String, LastSyncInfo>()
        val status = SyncStatus()

        val scratchpads = repository.getAllScratchpads()
        val globalScratchpad = repository.getLatestScratchpad()
        val allLocalFiles = scratchpads + listOfNotNull(globalScratchpad)

        // Lines without a syncId get a fresh one
        val filesWithNewSyncId =
            allLocalFiles.filter { it.syncId.isEmpty() }.map { it.copy(syncId = UUID.randomUUID().toString()) }

        var localFiles = allLocalFiles
        if (filesWithNewSyncId.isNotEmpty()) {
            repository.saveFileList(filesWithNewSyncId)
            val newSyncIdFilesById = filesWithNewSyncId.associateBy { it.id }
            // Replacing by id keeps the list order while later steps see the new syncIds.
            localFiles = allLocalFiles.map { newSyncIdFilesById[it.id] ?: it }
        }

        // The snapshot is keyed by syncId, so it is re-indexed by filename for readRemoteFile.
        val snapshotByFilename = snapshot.entries.associateBy { it.value.filename }

        // If fromTreeUri returned null, the !! throws and the catch below turns it into a failure,
        // as does any read that fails inside awaitAll.
        val remoteFiles = folder!!.listFiles()
            .filter { it.isFile && it.name?.endsWith(".nerdcalci") == true }
            .map { async { readRemoteFile(it, snapshotByFilename, context) } }
            .awaitAll()

        // 3. HEALING: Align local syncIds to remote ones
        val healedLocalFiles = mutableListOf<FileEntity>()
        localFiles.forEach { local ->
            val remoteMatch = if (local.global) {
                // The global scratchpad is matched to "Global.nerdcalci", and other files are
                // matched by name without the suffix, both ignoring case.
                remoteFiles.firstOrNull { it.name.lowercase() == "Global.nerdcalci".lowercase() }
            } else {
                remoteFiles.firstOrNull { it.name.removeSuffix(".nerdcalci").equals(local.name, ignoreCase = true) }
            }

            if (remoteMatch != null && remoteMatch.syncId != local.syncId) {
                // The remote id is adopted only if no scratchpad already holds it, so two local
                // files never end up sharing an id. Otherwise the local keeps its own id.
                val existingByNewId = repository.findScratchpadBySyncId(remoteMatch.syncId)
                if (existingByNewId == null) {
                        Log.d("SyncManager", "Aligning local syncId for ${local.name} to match remote: ${local.syncId} -> ${remoteMatch.syncId}")
                        repository.assignSyncId(local.id, remoteMatch.syncId)
                        healedLocalFiles.add(local.copy(syncId = remoteMatch.syncId))
                } else {
                    healedLocalFiles.add(local)
                }
            } else {
                healedLocalFiles.add(local)
            }
        }

        val finalLocalFiles = healedLocalFiles

        // 4. DEDUPE AND COLLECT ALL UNIQUE IDs
        val localBySid = finalLocalFiles.associateBy { it.syncId }

        val remoteBySid = remoteFiles.groupBy { it.syncId }.mapValues { entry ->
            if (entry.value.size > 1) {
                val local = localBySid[entry.key]
                val lastSync = snapshot[entry.key]

                val chosen = entry.value.find { it.name == local?.let { l -> l.name + ".nerdcalci" } }
                    ?: entry.value.find { it.name == lastSync?.filename }
                    ?: entry.value.maxBy { if (it.lastModified > 0) it.lastModified else it.osLastModified }
                
                Log.w("SyncManager", "Duplicate syncId ${entry.key} in SAF. Picking ${chosen.name} (Priority Match). Others: ${entry.value.filter { it != chosen }.map { it.name }}")
                chosen
            } else {
                entry.value.first()
            }
        }

        // An id found only in the snapshot matches no branch below, so it is left out of the next
        // snapshot.
        val allSids = (localBySid.keys + remoteBySid.keys + snapshot.keys).distinct()

        allSids.forEach { sid ->
            val local = localBySid[sid]
            val remote = remoteBySid[sid]
            val last = snapshot[sid]

            if (local != null && remote != null) {
                handleMatched(context, folder, local, remote, last, repository, nextSnapshot, status)
            } else if (local != null) {
                handleLocalOnly(context, folder, local, last, isFirstSync, repository, nextSnapshot, status)
            } else if (remote != null) {
                handleRemoteOnly(context, repository, remote, last, isFirstSync, nextSnapshot, status)
            }
        }

        // The stored snapshot is replaced as a whole by the entries the handlers wrote in this
        // run.
        prefs.edit()
            .putLong("last_sync_at", System.currentTimeMillis())
            .putString("last_sync_files", serializeSnapshot(nextSnapshot))
            .apply()
        Log.d("SyncManager", "SNAPSHOT: $nextSnapshot")
        // The returned success text is the status that the handlers filled in.
        Result.success(status.toString())
    } catch (e: Exception) {
        Log.e("SyncManager", "Sync failed", e)
        Result.failure(e)
    }
}
