package app.sync2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.data.local.AppDatabase
import com.ralvilia.nerdcalci.ui.MainActivity
import java.io.File
import java.nio.file.Files
import java.util.zip.InflaterInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E17: a file exported as text, PDF and PNG into the documents the person picks, with its lines and results. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val documents = Files.createTempDirectory("documents").toFile()

    /** The app's database is one for the process: each test starts with no files and leaves none (nor settings). */
    @Before
    @After
    fun noFiles() {
        val context = RuntimeEnvironment.getApplication()
        kotlin.concurrent.thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        context.getSharedPreferences("nerdcalci_prefs", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @After
    fun removeDocuments() {
        documents.deleteRecursively()
    }

    @Test
    fun exportsTheFileAsTextPdfAndImage() {
        ExternalStorageProvider.root = documents
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java)
            .create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ComponentActivityKt.composition(activity)
        val root = composition.root
        // A new file from home, open in the editor.
        until(composition) { root.findOrNull("Create file") != null }
        root.find("Create file").click()
        until(composition) { root.all().any { it.kind == "TextField" } }
        root.type("20+22")
        until(composition) { root.findOrNull("42") != null }

        val text = export(activity, composition, "Export as text", ".txt")
        assertEquals("20+22 = 42", text.readText())

        // The page (A4) shows what the code drew: its image's pixels (RGB, deflated) are not all white.
        val pdf = export(activity, composition, "Export as PDF", ".pdf").readBytes()
        val written = String(pdf, Charsets.ISO_8859_1)
        assertTrue(written.startsWith("%PDF-") && written.contains("/Count 1") && written.contains("[0 0 595 842]"))
        val start = written.indexOf("stream\n", written.indexOf("/Subtype /Image")) + 7
        val pixels = InflaterInputStream(pdf.inputStream(start, pdf.size - start)).readBytes()
        assertTrue(pixels.size == 595 * 842 * 3 && pixels.any { it.toInt() and 0xff < 128 })

        // The image shows the line's dark text on white.
        val image = export(activity, composition, "Export as image", ".png").readBytes()
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        assertEquals(1200, bitmap.width)
        assertTrue((0 until bitmap.height).any { y -> (0 until bitmap.width).any { x -> bitmap.getPixel(x, y) and 0xff < 128 } })
    }

    /** Waits (running what the view model's scope has queued on the main looper) until [condition] holds. */
    private fun until(composition: k0.u_2, condition: () -> Boolean) = assertTrue(composition.root.print(),
        composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); condition() }, 10_000))

    /**
     * Taps [entry] in the options menu (which closes), answers the save picker with a document of the name it
     * suggests (the file's name with [extension]): the written document.
     */
    private fun export(activity: Activity, composition: k0.u_2, entry: String, extension: String): File {
        val root = composition.root
        root.find("More options").click()
        root.find(entry).click()
        until(composition) { root.findOrNull(entry) == null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val name = request.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        assertEquals("Untitled$extension", name)
        val file = File(documents, name).apply { createNewFile() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(ExternalStorageProvider.documentUri(file)))
        until(composition) { file.length() > 0 }
        return file
    }
}
