/*
 * Exercises Repository against an in-memory Room database that each test instance builds for
 * itself and closes afterwards. It covers list order, lookups, naming of new and copied files, the
 * pin, lock and temporary flags, deletion and line edits. Some jobs are run by handing a
 * RepositoryTransaction, RepositoryQuery or QueryBlock to Room's performInTransactionSuspending or
 * performSuspending on repo.database. Every test body runs inside runBlocking, so each suspend
 * call finishes before the next assertion reads the database.
 */
package app.data

import android.content.Context
import androidx.room.Room
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import org.robolectric.RuntimeEnvironment
import app.calc2.QueryBlock
import app.model.FileEntity
import app.model.LineEntity
import app.model.copy
import app.scratchpad.RepositoryQuery
import app.scratchpad.RepositoryTransaction
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The storage jobs, on a real SQLite database, through the repository as the view model holds it. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh, empty database and sees
     * no other test's files.
     */
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val repo = Repository(database.dao(), context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE))

    /**
     * Runs after each test, because the instance created the database and must close it.
     */
    @After
    fun close() = database.close()

    /**
     * Sets both the creation and modification times to modified. It returns the id that
     * insertScratchpad gives back, and every later lookup in a test uses that id.
     */
    private suspend fun file(name: String, modified: Long, pinned: Boolean = false) =
        repo.insertScratchpad(FileEntity(name = name, createdAt = modified, lastModified = modified, pinned = pinned))

    /**
     * Returns the expression texts of a file's lines, in the order fetchLines returns them.
     */
    private suspend fun texts(fileId: Long) = repo.fetchLines(fileId).map { it.expression }

    @Test
    fun listsRegularFilesPinnedFirstThenNewest() = runBlocking {
        val old = file("old", 1)
        val new = file("new", 2)
        val pinned = file("pinned", 0, pinned = true)
        repo.getGlobalScratchpadId(5)
        repo.createDefaultScratchpad(6)
        assertEquals(listOf(pinned, new, old), repo.getAllScratchpads().map { it.id })
    }

    @Test
    fun findsAFileByIdAndByName() = runBlocking {
        val id = file("Budget", 1)
        assertEquals("Budget", repo.getFile(id)!!.name)
        assertEquals(id, repo.findScratchpadByName("Budget")!!.id)
        assertNull(repo.findScratchpadByName("Other"))
        // Only one file exists in this fresh database, so id + 1 names nothing and the lookup
        // returns null.
        assertNull(repo.getScratchpadById(id + 1))
    }

    @Test
    fun createsUntitledFilesUnderUniqueNames() = runBlocking {
        // Two transactions with the same trailing argument 1 give Untitled and then Untitled (2).
        // The result is cast to the new file's id, and the new file starts with one empty line.
        val first = performInTransactionSuspending(repo.database, RepositoryTransaction(repo, 10, null, 1)) as Long
        val second = performInTransactionSuspending(repo.database, RepositoryTransaction(repo, 11, null, 1)) as Long
        assertEquals("Untitled", repo.getFile(first)!!.name)
        assertEquals("Untitled (2)", repo.getFile(second)!!.name)
        assertEquals(listOf(""), texts(second))
    }

    @Test
    fun ensuresAnEmptyTemporaryScratchpad() = runBlocking {
        // Before any temporary file exists, this query yields null.
        val none = performSuspending(repo.database, true, false, QueryBlock(21))
        assertNull(none)
        // Trailing argument 2 creates the file that the query later finds, with temporary set.
        val id = performInTransactionSuspending(repo.database, RepositoryTransaction(repo, 7, null, 2)) as Long
        repo.saveLines(id, arrayListOf(LineEntity(fileId = id, content = "1+1")), true)
        val found = performSuspending(repo.database, true, false, QueryBlock(21)) as FileEntity
        assertEquals(id, found.id)
        assertTrue(found.temporary)
        // Run on the found file with trailing argument 0, the transaction leaves it a single empty
        // line. getAllScratchpads lists nothing, because the temporary file is never shown there.
        performInTransactionSuspending(repo.database, RepositoryTransaction(repo, found.id, null, 0))
        assertEquals(listOf(""), texts(id))
        assertTrue(repo.getAllScratchpads().isEmpty())
    }

    @Test
    fun getsOrCreatesTheGlobalFileAndTheDaysJournal() = runBlocking {
        val global = repo.getGlobalScratchpadId(1)
        // A second call with a later time returns the same id instead of making another global
        // file.
        assertEquals(global, repo.getGlobalScratchpadId(2))
        assertTrue(repo.getLatestScratchpad()!!.global)
        // The journal is keyed by the date string. The same date returns the same id and the file
        // is named after it; the next day gets a new file.
        val journal = repo.getLatestScratchpad("2024-05-06", 3)
        assertEquals(journal, repo.getLatestScratchpad("2024-05-06", 4))
        assertEquals("2024-05-06", repo.getFile(journal)!!.name)
        assertNotEquals(journal, repo.getLatestScratchpad("2024-05-07", 5))
    }

    @Test
    fun renamesAFileUnlessAnotherHasTheName() = runBlocking {
        val a = file("A", 1)
        file("B", 1)
        // The query returns true for B, which another file holds, and false for A, which only file
        // a holds. So it answers whether a different file already has the name.
        assertTrue(performSuspending(repo.database, true, false, RepositoryQuery(2, a, "B")))
        assertFalse(performSuspending(repo.database, true, false, RepositoryQuery(2, a, "A")))
        // Importing a copy that carries a's id replaces the stored name of file a.
        repo.importScratchpad(repo.getFile(a)!!.copy(name = "C"))
        assertEquals("C", repo.getFile(a)!!.name)
        repo.updateScratchpadTitle(a, "D")
        assertEquals("D", repo.getFile(a)!!.name)
    }

    @Test
    fun duplicatesAFileWithItsLines() = runBlocking {
        val id = file("Plan", 1, pinned = true)
        repo.saveLines(id, arrayListOf(LineEntity(fileId = id, content = "a"), LineEntity(fileId = id, content = "b")), false)
        // A copy is named Copy of, made unique with a counter on the second copy. It loses the pin
        // and carries the lines in order, and an unknown id (999) yields null.
        val copy = repo.duplicateScratchpad(id, 9)!!
        val again = repo.duplicateScratchpad(id, 9)!!
        assertEquals("Copy of Plan", repo.getFile(copy)!!.name)
        assertFalse(repo.getFile(copy)!!.pinned)
        assertEquals("Copy of Plan (2)", repo.getFile(again)!!.name)
        assertEquals(listOf("a", "b"), texts(copy))
        assertNull(repo.duplicateScratchpad(999, 9))
    }

    @Test
    fun pinsAtMostTenLocksAndMarksTemporary() = runBlocking {
        // Creates eleven files with times 1 to 11 and passes a limit of 10. togglePinned returns
        // true while it can toggle, refuses the eleventh pin, and still returns true when
        // unpinning the first file.
        val ids = (1..11).map { file("f$it", it.toLong()) }
        ids.take(10).forEach { assertTrue(repo.togglePinned(it, 10)) }
        assertFalse(repo.togglePinned(ids[10], 10))
        assertTrue(repo.togglePinned(ids[0], 10))
        assertFalse(repo.getFile(ids[0])!!.pinned)
        repo.toggleLocked(ids[1])
        assertTrue(repo.getFile(ids[1])!!.locked)
        repo.toggleLocked(ids[1])
        assertFalse(repo.getFile(ids[1])!!.locked)
        repo.markScratchpadTemporary(ids[2])
        assertTrue(repo.getFile(ids[2])!!.temporary)
    }

    @Test
    fun deletesAFileWithItsLines() = runBlocking {
        val id = file("Gone", 1)
        val kept = file("Kept", 1)
        repo.saveLines(id, arrayListOf(LineEntity(fileId = id, content = "x")), false)
        repo.saveLines(kept, arrayListOf(LineEntity(fileId = kept, content = "y")), false)
        // Deleting by id and name removes the file and its lines, while the other file's line
        // stays.
        repo.deleteScratchpad(id, "Gone")
        assertNull(repo.getFile(id))
        assertTrue(repo.fetchLines(id).isEmpty())
        assertEquals(listOf("y"), texts(kept))
    }

    @Test
    fun editsTheLinesOfAFile() = runBlocking {
        val id = file("Lines", 1)
        repo.saveLines(id, arrayListOf(LineEntity(fileId = id, content = "a"), LineEntity(fileId = id, content = "c")), false)
        // Destructuring takes the first two fetched lines, a and then c, in sort order.
        val (a, c) = repo.fetchLines(id)
        // insert after, and split a line (Enter): the head stays, the tail goes below
        val b = repo.insertLineAfter(id, a.id, LineEntity(fileId = id, content = "b"))
        assertEquals(listOf("a", "b", "c"), texts(id))
        repo.updateLine(repo.getLine(c.id)!!.copy(expression = "c1"))
        // The new line lands right after c, and the sort orders come back as 0 to 3 with no gaps.
        repo.insertLine(id, c.id, LineEntity(0, id, "c2"))
        assertEquals(listOf("a", "b", "c1", "c2"), texts(id))
        assertEquals(listOf(0, 1, 2, 3), repo.fetchLines(id).map { it.sortOrder })
        // join (Backspace at the start): the second line goes into the first
        repo.saveLine(repo.getLine(a.id)!!.copy(expression = "ab"))
        // insertLineAfter returned b's id; getLine turns that id back into the row handed to the
        // DAO's delete.
        repo.lineDao.delete(repo.getLine(b)!!)
        assertEquals(listOf("ab", "c1", "c2"), texts(id))
        // write back evaluated lines by id
        repo.insertLinesAt(id, repo.fetchLines(id).map { it.copy(result = "r", version = it.version + 1) }, true)
        assertEquals(listOf("r", "r", "r"), repo.fetchLines(id).map { it.result })
        // delete lines, never leaving the file without one
        repo.deleteLines(id, repo.fetchLines(id).take(1), true)
        assertEquals(listOf("c1", "c2"), texts(id))
        // Removing every line still leaves the file one empty line.
        repo.removeLines(id, repo.fetchLines(id))
        assertEquals(listOf(""), texts(id))
    }

    @Test
    fun clearsAFile() = runBlocking {
        val id = file("Full", 1)
        repo.saveLines(id, arrayListOf(LineEntity(fileId = id, content = "1"), LineEntity(fileId = id, content = "2")), false)
        repo.clearScratchpad(id)
        assertEquals(listOf(""), texts(id))
        // Saving an empty list also leaves one empty line.
        repo.saveLines(id, arrayListOf(), false)
        assertEquals(listOf(""), texts(id))
    }
}
