package app.export

import android.content.Context
import app.model.LineEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A file's lines exported as a PNG image into the cache's exports folder (the PDF through the editor: ExportTest). */
@RunWith(RobolectricTestRunner::class)
class ExportTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun rows(n: Int) = (1..n).map { LineEntity(it.toLong(), 1, it, "x$it = $it * 1000.5", "${it * 1000.5}", 0) }

    @Test
    fun exportAsImage() = runBlocking {
        val png = ExportTask.Image(rows(3), 2, "US", true, "Plan", context).invoke() as File
        assertTrue(png.name.matches(Regex("Plan_\\d{4}(-\\d\\d){5}\\.png")) && png.length() > 0 && png.parentFile!!.name == "exports")
        // An image taller than 10000 px is refused.
        val tooTall = runCatching { ExportTask.Image(rows(200), 2, "US", true, "Plan", context).invoke() }.exceptionOrNull()
        assertEquals("Image export too large. Please export as PDF.", tooTall?.message)
    }
}
