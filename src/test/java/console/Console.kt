package console

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import com.android.externalstorage.ExternalStorageProvider
import com.ralvilia.nerdcalci.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The console (README, "Start"): MainActivity under Robolectric, driven from standard input, the screen printed after
 * each step. The database and settings are copied from and back to the folder -Dconsole.dir names.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    private val data = File(System.getProperty("console.dir", "console-data")).absoluteFile
    private val app get() = RuntimeEnvironment.getApplication()
    private val kept get() = listOf(app.getDatabasePath("x").parentFile!!, File(app.dataDir, "shared_prefs"))

    @Test
    fun run() {
        kept.forEach { File(data, it.name).takeIf(File::isDirectory)?.copyRecursively(it, true) }
        ExternalStorageProvider.root = File("/")
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java)
            .create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val composition = ComponentActivityKt.composition(activity)
        settle(composition, 500)
        println(screen(composition.root))
        for (command in generateSequence(::readLine)) {
            val (verb, arg) = command.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (verb == "quit") break
            val said = try {
                act(activity, composition, verb, arg)
            } catch (e: AssertionError) {
                e.message?.lineSequence()?.first()
            }
            settle(composition, 300)
            said?.let { println("! $it") }
            println(screen(composition.root))
            save()
        }
        controller.pause().stop().destroy()
        save()
    }

    /** Lets the composition and the main thread's queued work run for [ms]. */
    private fun settle(composition: k0.u_2, ms: Long) = composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); false }, ms)

    private fun save() = kept.forEach { if (it.isDirectory) it.copyRecursively(File(data, it.name), true) }

    /** Does one command; a message when it did nothing. */
    private fun act(activity: Activity, composition: k0.u_2, verb: String, arg: String): String? {
        val root = composition.root
        when (verb) {
            "tap", "long" -> {
                val node = root.findOrNull(arg) ?: return "No \"$arg\" on the screen"
                if (verb == "tap") node.click() else node.longClick()
            }
            "type" -> root.type(arg)
            "key" -> if (arg !in setOf("enter", "backspace", "up", "down")) return "Unknown key: $arg" else root.key(arg)
            "back" -> activity.onBackPressed()
            "pick" -> {
                val shadow = shadowOf(activity)
                val request = shadow.peekNextStartedActivityForResult() ?: return "No picker is open"
                val file = File(arg).absoluteFile
                val uri = when (request.intent.action) {
                    Intent.ACTION_OPEN_DOCUMENT_TREE -> ExternalStorageProvider.treeUri(file.apply { mkdirs() })
                    Intent.ACTION_CREATE_DOCUMENT -> ExternalStorageProvider.documentUri(file.apply { parentFile?.mkdirs(); createNewFile() })
                    else -> if (file.isFile) ExternalStorageProvider.documentUri(file) else return "No file $arg"
                }
                shadow.nextStartedActivityForResult
                shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            else -> return "Unknown command: $verb (tap, long, type, key, back, pick, quit)"
        }
        return null
    }

    /** The screen: texts, [buttons] and {fields} in tree order (a button holding a field shows its parts); dialogs and menus under a line of their own. */
    private fun screen(node: t1.e0, out: StringBuilder = StringBuilder()): String {
        if (node.kind == "Dialog" || node.kind == "Menu") out.append("-- ${node.kind.lowercase()} --\n")
        val button = node.get("onClick") != null && node.text() == null && node.description() == null &&
            node.all().none { it.get("onText") != null }
        if (node.text() != null || node.description() != null || node.get("onText") != null || button) {
            out.append(node.line()).append('\n')
            if (button) return out.toString()
        }
        node.children().forEach { screen(it, out) }
        return out.toString()
    }
}
