package app.sync2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.export.ExportTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The export of one file (E17) into the document the person picked: PDF and PNG through [ExportTask] (A4 pages, one
 * image), text through [SanitizedFileTask] (its name sanitised, then [FileExporter] and `HeaderParser.export`). Each
 * writes its file into the cache's `exports` folder, as the first commit does, and that file is then copied to [uri].
 */
object FileExport {
    const val PDF = 0
    const val IMAGE = 1
    const val TEXT = 2

    /** Exports file [fileId] (named [name]) as [kind] to [uri] (none: the picker was cancelled), then says how it went. */
    @JvmStatic
    fun launch(viewModel: CalculatorViewModel, context: Context, fileId: Long, name: String, kind: Int, uri: Uri?) {
        if (uri == null) return
        viewModel.viewModelScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { write(viewModel, context, fileId, name, kind, uri) } }
            Toast.makeText(context, result.fold({ "Exported $name" }, { "Export failed: ${it.message}" }), Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun write(viewModel: CalculatorViewModel, context: Context, fileId: Long, name: String, kind: Int, uri: Uri) {
        val lines = viewModel.repository.fetchLines(fileId)
        val precision = viewModel.precisionFlow.value
        val region = viewModel.numberFormatRegionFlow.value
        val grouping = viewModel.groupingSeparatorEnabledFlow.value
        val file = when (kind) {
            PDF -> ExportTask.Pdf(lines, name, context, precision, region, grouping).invoke() as File
            IMAGE -> ExportTask.Image(lines, precision, region, grouping, name, context).invoke() as File
            else -> {
                // SanitizedFileTask launches FileExporter in the scope it is given: its job's children are awaited.
                val job = SupervisorJob()
                val path = "$name.txt"
                SanitizedFileTask(path, a7.e_2.of(CoroutineScope(Dispatchers.IO + job)), k0.z0_2(true), context, viewModel,
                    true, k0.z0_2(0), k0.z0_2(listOf(Bundle(name, lines))), 0).b()
                job.children.toList().joinAll()
                File(File(context.cacheDir, "exports"), path.replace(Regex("[^a-zA-Z0-9.-]"), "_"))
            }
        }
        val out = context.contentResolver.openOutputStream(uri) ?: error("Could not open output stream")
        out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
    }
}
