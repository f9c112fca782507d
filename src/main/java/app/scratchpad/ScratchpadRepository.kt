/*
 * Stores scratchpad files and their ordered lines in a Room database; every method is a suspend
 * call that works through Room's suspending helpers. Read calls pass true then false to
 * performSuspending and write calls pass false then true. Steps that must run together go through
 * performInTransactionSuspending with a transaction object. Line order lives in sortOrder: most
 * line edits renumber the file's lines from zero and then call touchTimestamp on the file. New
 * files, and files emptied by saveLines, clearScratchpad or removeLines, get one empty line.
 */
package app.scratchpad

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import fileblocks.FileIdStatement
import lineblocks.RepositoryListStatement
import naming.UniqueName
import queryblocks.PlainQuery

/**
 * Each statement or transaction object is handed `this` or plain ids, so one repository instance
 * ties them to the same database.
 */
open class ScratchpadRepository(val database: RoomDatabase) {
    /**
     * The six adapters are created once per repository and are public, so the objects that receive
     * `this` can reach them.
     */
    val fileInsertAdapter = InsertAdapter(0)
    val lineInsertAdapter = InsertAdapter(1)
    val fileDeleteAdapter = DeleteOrUpdateAdapter(0)
    val lineDeleteAdapter = DeleteOrUpdateAdapter(1)
    val fileUpdateAdapter = DeleteOrUpdateAdapter(2)
    val lineUpdateAdapter = DeleteOrUpdateAdapter(3)

    suspend fun getAllScratchpads(): List<FileEntity> =
        performSuspending(database, true, false, PlainQuery(23)) as List<FileEntity>

    suspend fun saveScratchpad(file: FileEntity) {
        performInTransactionSuspending(database, FileTransaction(this, file, 1))
    }

    /**
     * Replaces all lines of a file: deletes the old ones and inserts the given
     * lines with the file id and their list position as sort order.
     */
    suspend fun saveLines(
        fileId: Long,
        lines: ArrayList<LineEntity>,
        updateTimestamp: Boolean
    ) {
        // Every old line of the file is deleted before the copies are inserted, so stale rows
        // cannot mix with the new ordering.
        performSuspending(database, false, true, FileIdStatement(fileId, 6))

        // Resetting id to 0 makes each copy a new row. For three lines, the rows get sortOrder 0,
        // 1 and 2 under the given fileId.
        val copies = lines.mapIndexed { index, row -> row.copy(id = 0, fileId = fileId, sortOrder = index) }

        if (copies.isNotEmpty()) {
            insertLines(copies)
        } else {
            // An empty list still leaves the file with one blank line.
            insertLineEntry(
                LineEntity(
                    fileId = fileId,
                    content = "",
                )
            )
        }

        if (updateTimestamp) {
            touchTimestamp(fileId)
        }
    }

    suspend fun togglePinned(scratchpadId: Long, maxPinned: Int): Boolean {
        // A missing file counts as success, so callers cannot tell it apart from a toggle that
        // happened.
        val pad = getScratchpadById(scratchpadId) ?: return true

        // Only pinning is limited; unpinning skips the count. With maxPinned 3 and a count of 3,
        // the method returns false. With maxPinned 0, pinning is always refused.
        if (!pad.pinned) {
            // Refuse the toggle once the counted entries reach the given limit
            val pinnedCount = (performSuspending(database, true, false, PlainQuery(24)) as Number).toInt()
            if (pinnedCount >= maxPinned) return false
        }

        val pinnedStatus = pad.pinned.not()
        // The whole entity is written back with the flipped flag inside a transaction.
        performInTransactionSuspending(database, FileTransaction(this, pad.copy(pinned = pinnedStatus), 0))
        return true
    }

    suspend fun toggleLocked(scratchpadId: Long) {
        val pad = getScratchpadById(scratchpadId) ?: return

        // The flipped flag is written through a dedicated statement rather than a full entity
        // update, and is followed by a timestamp touch.
        val locked = pad.locked.not()

        performSuspending(database, false, true, FileFlagStatement(scratchpadId, locked))
        touchTimestamp(scratchpadId)
    }

    suspend fun touchTimestamp(scratchpadId: Long) {
        // Wall-clock milliseconds become the file's new modification time.
        val now = System.currentTimeMillis()
        performSuspending(database, false, true, TouchStatement(now, scratchpadId))
    }

    suspend fun updateLine(line: LineEntity) {
        performSuspending(database, false, true, LineStatement(this, line, 1))
        touchTimestamp(line.fileId)
    }

    /**
     * Delegates to insertLinesAt with updateTimestamp forced to true, so the transaction also
     * touches the file.
     */
    suspend fun replaceLines(fileId: Long, items: List<LineEntity>) =
        insertLinesAt(fileId, items, updateTimestamp = true)

    suspend fun deleteLines(fileId: Long, items: List<LineEntity>, updateTimestamp: Boolean) {
        // An empty list returns at once: nothing is run and the timestamp is left alone.
        if (items.isEmpty()) return

        performSuspending(database, false, true, RepositoryListStatement(this, 1, items))

        if (updateTimestamp) touchTimestamp(fileId)
    }

    suspend fun clearScratchpad(fileId: Long) {
        performSuspending(database, false, true, FileIdStatement(fileId, 6))
        insertLineEntry(
            LineEntity(
                fileId = fileId,
                content = "",
            )
        )
        touchTimestamp(fileId)
    }

    suspend fun resolveScratchpadId(
        createdAt: Long,
        title: String
    ): Long {
        // This is a get-or-create by name, so repeated calls with the same title return the same
        // id.
        val existingPage = findScratchpadByName(title)
        // An existing name wins, and createdAt is used for the timestamps only when a new file is
        // made.
        if (existingPage != null) return existingPage.id

        val newFile = FileEntity(
            name = title,
            createdAt = createdAt,
            lastModified = createdAt,
        )
        val fileId = insertScratchpad(newFile)
        insertLineEntry(
            LineEntity(
                fileId = fileId,
                content = "",
            )
        )
        return fileId
    }

    suspend fun createNamedScratchpad(
        createdAt: Long,
        title: String
    ): Long {
        // makeUnique is given a name-taken check built on this repository, so the stored name may
        // differ from title.
        val uniqueTitle = UniqueName.makeUnique(title, NameTakenCheck(this, 0))
        val newFile = FileEntity(
            name = uniqueTitle,
            createdAt = createdAt,
            lastModified = createdAt,
        )

        val fileId = insertScratchpad(newFile)

        // Add initial empty line
        insertLineEntry(
            LineEntity(
                fileId = fileId,
                content = "",
            )
        )

        return fileId
    }

    suspend fun createDefaultScratchpad(
        id: Long
    ): Long {
        // The single id value serves as the name suffix, createdAt and lastModified. The file is
        // marked temporary.
        val newFile = FileEntity(
            name = "NerdCalci-Scratchpad-${id}",
            createdAt = id,
            lastModified = id,
            temporary = true,
        )

        val fileId = insertScratchpad(newFile)
        insertLineEntry(
            LineEntity(
                fileId = fileId,
                content = "",
            )
        )

        return fileId
    }

    /**
     * Deletes a line, then renumbers the remaining lines of its file.
     */
    suspend fun removeLine(
        line: LineEntity
    ) {
        performSuspending(database, false, true, LineStatement(this, line, 0))

        // Renumbering closes the gap. With sortOrders 0, 1, 2 and the middle line deleted, the
        // other two become 0 and 1. A file left empty gets no blank line here.
        val reindexed = fetchLines(line.fileId)
            .mapIndexed { index, row -> row.copy(sortOrder = index) }
        if (reindexed.isNotEmpty()) {
            updateLineList(reindexed)
        }

        touchTimestamp(line.fileId)
    }

    /**
     * Deletes the given lines of a file and renumbers the rest; a file left
     * without lines gets an empty one.
     */
    suspend fun removeLines(fileId: Long, linesToRemove: List<LineEntity>) {
        // Only lines still stored under fileId are deleted, so given lines that belong to another
        // file or are already gone are ignored.
        val idsToRemove = linesToRemove.map { it.id }.toSet()
        val matchingLines = fetchLines(fileId).filter { it.id in idsToRemove }
        for (line in matchingLines) {
            performSuspending(database, false, true, LineStatement(this, line, 0))
        }

        // The second fetch reads the file after the deletes, so sortOrder is rebuilt from what
        // actually remains.
        val renumbered = fetchLines(fileId)
            .mapIndexed { index, line -> line.copy(sortOrder = index) }
        if (renumbered.isNotEmpty())
            updateLineList(renumbered)
        else
            insertLineEntry(
                LineEntity(
                    fileId = fileId,
                    content = "",
                )
            )

        touchTimestamp(fileId)
    }

    suspend fun duplicateScratchpad(fileId: Long, timestamp: Long): Long? {
        val original = getScratchpadById(fileId) ?: return null

        val originalLines = fetchLines(fileId)

        // Temporary files get a fixed copy title instead of one built from their name.
        val copyTitle = if (original.temporary) "Copy of Scratchpad" else "Copy of ${original.name}"

        // Title is cut to 50 characters before it is made unique
        val title = UniqueName.makeUnique(copyTitle.take(50), NameTakenCheck(this, 1))

        // The copy is always unpinned and unlocked, whatever the original's state.
        val newPageId = insertScratchpad(
            FileEntity(
                name = title,
                createdAt = timestamp,
                lastModified = timestamp,
                pinned = false,
                locked = false,
            )
        )

        val duplicateLines = originalLines.map {
            // Copies keep content and sortOrder; only id is reset and the owner changes to the new
            // file.
            it.copy(id = 0, fileId = newPageId)
        }

        insertLines(duplicateLines)
        return newPageId
    }

    suspend fun importScratchpad(
        scratchpadId: Long,
        fileName: String,
        syncId: String?,
        timestamp: Long?
    ): Long {
        // Unlike the other lookups, a missing source throws instead of returning null.
        val oldPage = getScratchpadById(scratchpadId) ?: throw Exception("Original file not found")

        val now = System.currentTimeMillis()
        // copy keeps the source's other fields; createdAt falls back to the current time when no
        // timestamp is given.
        val scratchpadForm = oldPage.copy(
            id = 0,
            name = fileName,
            createdAt = timestamp ?: now,
            lastModified = now,
            pinned = false,
            locked = false,
            syncId = syncId,
            global = false,
        )

        val newId = insertScratchpad(scratchpadForm)

        val lines = fetchLines(scratchpadId)
        val newItems = lines.map { line -> line.copy(id = 0, fileId = newId) }
        insertLines(newItems)
        return newId
    }

    suspend fun getGlobalScratchpadId(createdAt: Long): Long {
        // A get-or-create: only the first call inserts the file flagged global, and later calls
        // return its id.
        val existing = getGlobalScratchpad()
        if (existing != null) return existing.id

        val fileId = insertScratchpad(
            FileEntity(
                name = "Global",
                createdAt = createdAt,
                lastModified = createdAt,
                global = true,
            )
        )
        insertLineEntry(
            LineEntity(
                fileId = fileId,
                content = "",
            )
        )
        return fileId
    }

    /**
     * Inserts a line after the line with the given id (at the start when no id
     * is given, at the end when the id is not found) and renumbers the file.
     */
    suspend fun insertLine(fileId: Long, afterLineId: Long?, line: LineEntity): Long {
        val lines = fetchLines(fileId).toMutableList()
        // With lines whose ids are 10, 11 and 12 and afterLineId 11, the index is 1 and the
        // position is 2. An unknown id appends at position 3, and a null id inserts at 0.
        val position = if (afterLineId != null) {
            val index = lines.indexOfFirst { it.id == afterLineId }
            if (index == -1) lines.size else index + 1
        } else {
            0
        }
        lines.add(position, line)

        val reindexed = lines.mapIndexed { index, row -> row.copy(sortOrder = index) }
        // The new line is found by id 0, so the given line must have id 0; otherwise first throws
        // NoSuchElementException.
        val existing = reindexed.filter { it.id != 0L }
        val newLine = reindexed.first { it.id == 0L }

        // Existing rows are renumbered before the new row is inserted at its computed sortOrder.
        if (existing.isNotEmpty()) {
            updateLineList(existing)
        }
        val newId = insertLineEntry(newLine)
        touchTimestamp(fileId)
        return newId
    }

    suspend fun renameScratchpad(id: Long, title: String) {
        // Both renaming and setSyncId use FileNameStatement, told apart by the first argument.
        performSuspending(database, false, true, FileNameStatement(1, id, title))

        touchTimestamp(id)
    }

    suspend fun saveLineList(items: List<LineEntity>) {
        performInTransactionSuspending(database, LineListTransaction(this, items, 1))
    }

    suspend fun saveLine(line: LineEntity) {
        performInTransactionSuspending(database, LineTransaction(this, line, 1))
    }

    /**
     * The transaction object receives the flag, so the timestamp touch happens inside the
     * transaction.
     */
    suspend fun insertLinesAt(fileId: Long, lines: List<LineEntity>, updateTimestamp: Boolean) {
        performInTransactionSuspending(
            database,
            FileLinesTransaction(this, fileId, lines, updateTimestamp, 1)
        )
    }

    suspend fun setSyncId(id: Long, syncId: String) {
        performSuspending(database, false, true, FileNameStatement(0, id, syncId))
    }

    suspend fun updateScratchpad(file: FileEntity) {
        performSuspending(database, false, true, FileStatement(this, file, 0))
    }

    /**
     * getScratchpadById and getLineById both use FileIdStatement, told apart by the second
     * argument.
     */
    suspend fun getScratchpadById(id: Long): FileEntity? =
        performSuspending(database, true, false, FileIdStatement(id, 7)) as FileEntity?

    suspend fun findScratchpadByName(name: String): FileEntity? =
        performSuspending(database, true, false, NameQuery(name, 0)) as FileEntity?

    suspend fun findScratchpadBySyncId(syncId: String): FileEntity? =
        performSuspending(database, true, false, NameQuery(syncId, 1)) as FileEntity?

    suspend fun getGlobalScratchpad(): FileEntity? =
        performSuspending(database, true, false, PlainQuery(22)) as FileEntity?

    suspend fun getLineById(lineId: Long): LineEntity? =
        performSuspending(database, true, false, FileIdStatement(lineId, 5)) as LineEntity?

    suspend fun fetchLines(fileId: Long): List<LineEntity> =
        performSuspending(database, true, false, FileIdStatement(fileId, 2)) as List<LineEntity>

    /**
     * The write result is read as a Number and widened to the new row id.
     */
    suspend fun insertScratchpad(fileEntity: FileEntity): Long =
        (performSuspending(database, false, true, FileStatement(this, fileEntity, 2)) as Number).toLong()

    suspend fun saveAllLines(items: List<LineEntity>) {
        performInTransactionSuspending(database, LineListTransaction(this, items, 0))
    }

    /**
     * Returns the new line's row id; insertLine passes this id on to its caller.
     */
    suspend fun insertLineEntry(line: LineEntity): Long =
        (performSuspending(database, false, true, LineStatement(this, line, 2)) as Number).toLong()

    suspend fun insertLines(items: List<LineEntity>) {
        performSuspending(database, false, true, LineListStatement(this, items, 1))
    }

    suspend fun updateLineList(items: List<LineEntity>) {
        performSuspending(database, false, true, RepositoryListStatement(this, 3, items))
    }

    /**
     * The title is passed into the deleting transaction along with the id.
     */
    suspend fun deleteScratchpad(scratchpadId: Long, pageTitle: String) {
        performInTransactionSuspending(database, FileNameTransaction(this, scratchpadId, pageTitle, 1))
    }

    suspend fun updateScratchpadTitle(id: Long, title: String) {
        performInTransactionSuspending(database, FileNameTransaction(this, id, title, 2))
    }
}
