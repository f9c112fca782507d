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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The console (README, "Start"): MainActivity under Robolectric, driven from standard input, the screen printed after
 * each step, with the toasts shown and the activities started. The database, settings and backups are copied from and
 * back to the folder -Dconsole.dir names.
 */
@RunWith(RobolectricTestRunner::class)
class Console {
    private val data = File(System.getProperty("console.dir", "console-data")).absoluteFile
    private val app get() = RuntimeEnvironment.getApplication()
    private val kept
        get() = listOf(app.getDatabasePath("x").parentFile!!, File(app.dataDir, "shared_prefs"), File(app.filesDir, "backups"))
    private var toasts = 0

    @Test
    fun run() {
        kept.forEach { File(data, it.name).takeIf(File::isDirectory)?.copyRecursively(it, true) }
        ExternalStorageProvider.root = File("/")
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java)
            .create(ProviderInfo().apply { authority = ExternalStorageProvider.AUTHORITY })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val composition = ComponentActivityKt.composition(activity)
        settle(composition)
        println(news(activity) + screen(composition.root))
        for (command in generateSequence(::readLine)) {
            val (verb, arg) = command.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (verb == "quit") break
            val said = try {
                act(activity, composition, verb, arg)
            } catch (e: AssertionError) {
                e.message?.lineSequence()?.first()
            }
            settle(composition)
            said?.let { println("! $it") }
            println(news(activity) + screen(composition.root))
            save()
        }
        controller.pause().stop().destroy()
        save()
    }

    /** Lets the composition and the main thread's queued work run until the screen stays for 300 ms (at most 5 s). */
    private fun settle(composition: k0.u_2) {
        var last = ""
        var same = 0
        repeat(50) {
            composition.waitUntil({ shadowOf(Looper.getMainLooper()).idle(); false }, 100)
            val now = screen(composition.root) + ShadowToast.shownToastCount()
            same = if (now == last) same + 1 else 0
            last = now
            if (same == 3) return
        }
    }

    /** The toasts shown and the activities started since the last step, a `toast:` or `opens:` line each. */
    private fun news(activity: Activity) = buildString {
        val shown = shadowOf(app).shownToasts
        shown.drop(toasts).forEach { append("toast: ${ReflectionHelpers.getField<Any>(Shadow.extract(it), "text")}\n") }
        toasts = shown.size
        val shadow = shadowOf(activity)
        for (intent in generateSequence { shadow.nextStartedActivity }) {
            append("opens: ${intent.action}${intent.dataString?.let { " $it" } ?: ""}\n")
        }
        // a started activity that waits for no result is no picker for `pick`
        while ((shadow.peekNextStartedActivityForResult()?.requestCode ?: 0) < 0) shadow.nextStartedActivityForResult
    }

    /** Mirrors the kept folders into the data folder (a file the app deleted goes there too). */
    private fun save() = kept.forEach { if (it.isDirectory) File(data, it.name).run { deleteRecursively(); it.copyRecursively(this) } }

    /** Does one command; a message when it did nothing. */
    private fun act(activity: Activity, composition: k0.u_2, verb: String, arg: String): String? {
        val root = composition.root
        val overlays = root.all().filter { it.kind == "Dialog" || it.kind == "Menu" }.reversed()
        when (verb) {
            "tap", "long" -> {
                val (text, n) = Regex("(.*) #(\\d+)").matchEntire(arg)?.destructured?.let { (t, n) -> t to n.toInt() }
                    ?: (arg to 1)
                val found = (overlays + root).flatMap { it.findAll(text) }.distinct()
                val handler = if (verb == "tap") "onClick" else "onLongClick"
                val node = found.filter { f -> generateSequence(f) { it.parent() }.any { it.get(handler) != null } }
                    .ifEmpty { found }.getOrNull(n - 1) ?: return "No \"$arg\" on the screen"
                if (verb == "tap") node.click() else node.longClick()
            }
            "type", "key" -> {
                if (verb == "key" && arg !in setOf("enter", "backspace", "up", "down")) return "Unknown key: $arg"
                val field = (overlays.firstOrNull { o -> o.all().any { it.get("onText") != null } } ?: root).field()
                if (!field.enabled()) return "The field ${field.line()} is disabled"
                if (verb == "type") field.type(arg) else field.key(arg)
            }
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

    /**
     * The screen: texts, [buttons] and {fields} in tree order (a button holding a field, dialog or menu shows its
     * parts), with a switch's or radio button's state; dialogs and menus under a line of their own.
     */
    private fun screen(node: t1.e0, out: StringBuilder = StringBuilder()): String {
        if (node.kind == "Dialog" || node.kind == "Menu") out.append("-- ${node.kind.lowercase()} --\n")
        val button = node.get("onClick") != null && node.text() == null && node.description() == null &&
            node.all().none { it.get("onText") != null || it.kind == "Dialog" || it.kind == "Menu" }
        if (listOf("text", "contentDescription", "onText", "checked").any { node.get(it) != null } || button) {
            val states = if (!button) "" else node.all().mapNotNull { it.get("checked") }
                .joinToString("") { if (it == true) " (on)" else " (off)" }
            val line = node.line()
            val cut = line.removeSuffix(" (disabled)")
            out.append(cut).append(states).append(line.substring(cut.length)).append('\n')
            if (button) return out.toString()
        }
        node.children().forEach { screen(it, out) }
        return out.toString()
    }
}
