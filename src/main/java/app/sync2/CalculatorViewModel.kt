package app.sync2

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import app.data.Repository
import app.model.FileSortCriteria
import app.model.FileSortOption
import app.model.SortDirection
import app.scratchpad.RepositoryQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * The app's view model: the state the screens collect and the jobs they start, over the repository and the
 * settings file `nerdcalci_prefs` (the repository's `prefs`).
 */
class CalculatorViewModel(repository: Repository) : ViewModel() {
    @JvmField val scratchpadRepository = repository
    @JvmField val preferences: SharedPreferences? = repository.prefs
    @JvmField val dispatcher = Dispatchers.IO
    @JvmField val mutex = Mutex()

    /** The file list's order, kept in `file_sort_criteria` as SortCriteriaHandler writes it; newest first when none is kept. */
    @JvmField val sortCriteriaFlow = y6.k0_2(
        runCatching {
            val json = JSONObject(repository.prefs.getString("file_sort_criteria", null)!!)
            FileSortCriteria(FileSortOption.valueOf(json.getString("option")), SortDirection.valueOf(json.getString("direction")))
        }.getOrDefault(FileSortCriteria())
    )

    /** True for a file that refuses rename and lock changes: the temporary scratchpad. */
    suspend fun syncEnabled(id: Long) = scratchpadRepository.getScratchpadById(id)?.temporary == true

    /** Whether another file than [id] has the name [name]. */
    suspend fun isNameTaken(id: Long, name: String): Boolean =
        performSuspending(scratchpadRepository.database, true, false, RepositoryQuery(2, id, name))
}
