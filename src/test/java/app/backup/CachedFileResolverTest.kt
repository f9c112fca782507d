/*
 * Tests references between files. Scratchpads are seeded in an in-memory Room database through
 * Repository and evaluated by ExpressionEvaluator with a CachedFileResolver over that repository.
 * The evaluate helper runs two passes: evaluate for result text and reduce for each line's error
 * message. Tests cover member access, missing files and variables, reference cycles, and the
 * global scratchpad.
 */
package app.backup

import android.content.Context
import androidx.room.Room
import app.calc2.ExpressionEvaluator
import app.calc2.Quantity
import app.data.Repository
import app.model.FileEntity
import app.model.LineEntity
import com.ralvilia.nerdcalci.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** References to other files, on a real database, through the resolver as the view model builds it. */
@RunWith(RobolectricTestRunner::class)
class CachedFileResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context) { AppDatabase() }.build()
    private val repo = Repository(database.dao(), context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE))

    @After
    fun close() = database.close()

    private suspend fun file(name: String, vararg texts: String): List<LineEntity> {
        // The name "Global" writes into the global scratchpad instead of a new file. Lines get
        // their sort order from their position, and fetching them back gives entities carrying
        // database ids.
        val id = if (name == "Global") repo.getGlobalScratchpadId(1) else repo.insertScratchpad(FileEntity(name = name, createdAt = 1, lastModified = 1))
        repo.insertLines(texts.mapIndexed { i, t -> LineEntity(fileId = id, content = t, sortOrder = i) })
        return repo.fetchLines(id)
    }

    /** J2 of the editor's file, and each line's error message. */
    private suspend fun evaluate(lines: List<LineEntity>): Pair<List<String>, List<String?>> {
        // Each pass gets a new resolver with an empty cache, so the two passes share nothing.
        val out = ExpressionEvaluator.evaluate(lines, 0, CachedFileResolver(LinkedHashMap(), repo), false, "dd_mm_yyyy")
        val ctx = ExpressionEvaluator.reduce(lines, CachedFileResolver(LinkedHashMap(), repo), LinkedHashSet(), false, "dd_mm_yyyy")
        return out.map { it.result } to ctx.lineResults.map { (it as? Throwable)?.message }
    }

    @Test
    fun aFileReadsAnotherFilesVariables() = runBlocking {
        file("Prices", "total = 40", "tax = total * 10%")
        val budget = file("Budget", "prices = file(\"Prices\")", "prices.total * 2", "p = prices", "p.tax + file(\"Prices\").total",
            "prices.nope", "file(\"Nope\")", "prices = 3", "prices.total")
        val (results, messages) = evaluate(budget)
        // Traced: total is 40, so prices.total * 2 is 80. tax is 40 * 10% = 4, and 4 + 40 = 44.
        // Once prices is reassigned to 3, prices.total fails because a number has no members.
        assertEquals(listOf("", "80", "", "44", "Err", "Err", "3", "Err"), results)
        assertEquals(listOf("Unknown variable `nope` in file `Prices`", "File `Nope` not found", null, "Only a file has members: `.total`"),
            messages.drop(4))
        // J3: the resolver gives the evaluated file by name, or null.
        val resolver = CachedFileResolver(LinkedHashMap(), repo)
        assertEquals(BigDecimal("40"), (resolver.resolve("Prices", LinkedHashSet())!!.variables["total"] as Quantity).value)
        assertEquals(null, resolver.resolve("Nope", LinkedHashSet()))
    }

    @Test
    fun aReferenceCycleIsReported() = runBlocking {
        // A reads B and B reads A. A's second line fails with the cycle message, yet its other
        // lines still evaluate (x + 1 = 2). C reads itself, so D reading C gets Err.
        val a = file("A", "x = 1", "b = file(\"B\")", "x + 1")
        file("B", "a = file(\"A\")", "y = a.x")
        file("C", "c = file(\"C\")")
        val (results, messages) = evaluate(a)
        assertEquals(listOf("1", "Err", "2"), results)
        assertEquals("Circular file reference: B → A → B", messages[1])
        assertEquals(listOf("Err"), evaluate(file("D", "file(\"C\")")).first)
    }

    @Test
    fun theGlobalFilesVariablesAndFunctionsAreSeenByEveryFile() = runBlocking {
        file("Global", "rate = 3", "double(x) = x * 2")
        // rate and double come from Global, so the first two lines are 3 * 2 = 6 and double(3) =
        // 6. The local rate = 5 then takes over for later lines.
        val (results, messages) = evaluate(file("Shop", "rate * 2", "double(rate)", "rate = 5", "rate", "unknown", "triple(1)"))
        assertEquals(listOf("6", "6", "5", "5", "Err", "Err"), results)
        assertEquals(listOf("Unknown variable `unknown`", "Unknown function `triple()`"), messages.drop(4))
    }
}
