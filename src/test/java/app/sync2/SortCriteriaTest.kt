/*
 * Checks the sort order that a newly built CalculatorViewModel reads from the file_sort_criteria
 * preference. It reads sortCriteriaFlow.value immediately, with no waiting, so the stored criteria
 * must already be in place when construction ends.
 */
package app.sync2

import android.content.Context
import androidx.room.Room
import app.data.Repository
import app.model.FileSortCriteria
import app.model.FileSortOption
import app.model.SortDirection
import com.ralvilia.nerdcalci.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sort criteria kept in `file_sort_criteria` come back as the view model's sortCriteriaFlow at start
 * (SortCriteriaHandler, which writes them, is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class SortCriteriaTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE)
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()

    @After
    fun close() = database.close()

    private fun startWith(stored: String?): Any? {
        // A null value removes the key under SharedPreferences' rules, which gives the test a
        // "nothing stored" case.
        prefs.edit().putString("file_sort_criteria", stored).commit()
        return CalculatorViewModel(Repository(database.dao(), prefs)).sortCriteriaFlow.value
    }

    @Test
    fun readsTheKeptCriteriaBackAtStart() {
        assertEquals(FileSortCriteria(FileSortOption.NAME, SortDirection.ASCENDING),
            startWith("""{"option":"NAME","direction":"ASCENDING"}"""))
    }

    @Test
    fun startsNewestFirstWhenNoneOrUnreadableAreKept() {
        // A missing key, an empty string, an unknown option (SIZE) and a missing direction all
        // fall back to modified-time descending.
        for (stored in listOf(null, "", """{"option":"SIZE","direction":"ASCENDING"}""", """{"option":"NAME"}""")) {
            assertEquals(FileSortCriteria(FileSortOption.MODIFIED_AT, SortDirection.DESCENDING), startWith(stored))
        }
    }
}
