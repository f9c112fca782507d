package app.export

import app.model.FileEntity
import app.model.LineEntity
import android.content.Context
import app.sync2.Bundle
import app.ui.FunctionEvaluator
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

/**
 * The header of a `.nerdcalci` file (a sync folder's file, a backup zip's entry), its first line:
 * `# nerdcalci 1 {"syncId":…,"timestamp":…,"hash":…,"pinned":…,"locked":…}`; `key` is `syncId` under its other name,
 * `contentTimestamp` the file's last change (ms), `contentHash` the SHA-256 (hex) of the body.
 */
class ParsedHeader(
    @JvmField val syncId: String,
    @JvmField val contentTimestamp: Long,
    @JvmField val contentHash: String,
    @JvmField val pinned: Boolean,
    @JvmField val locked: Boolean,
) {
    @JvmField val key = syncId
}

/** Reads and writes the `.nerdcalci` text: the header line, then one line per calculator line. */
object HeaderParser {
    private const val PREFIX = "# nerdcalci 1 "

    /** The header of a first line, or null when the line is none. */
    @JvmStatic
    fun parseHeader(line: String): ParsedHeader? = runCatching {
        if (!line.startsWith(PREFIX)) return null
        val json = JSONObject(line.substring(PREFIX.length))
        ParsedHeader(json.getString("syncId"), json.getLong("timestamp"), json.getString("hash"),
            json.getBoolean("pinned"), json.getBoolean("locked"))
    }.getOrNull()

    @JvmStatic
    fun parse(line: String): ParsedHeader? = parseHeader(line)

    /** The body: each line as the first commit serialises it (`expression # {"result":"…"}`, or the bare expression). */
    @JvmStatic
    fun body(lines: List<LineEntity>): String = lines.joinToString("\n") { FunctionEvaluator(13).invoke(it) as String }

    @JvmStatic
    fun hash(body: String): String =
        MessageDigest.getInstance("SHA-256").digest(body.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A file's whole `.nerdcalci` text. */
    @JvmStatic
    fun write(file: FileEntity, lines: List<LineEntity>): String {
        val body = body(lines)
        val header = JSONObject().put("syncId", file.syncId ?: "").put("timestamp", file.lastModified)
            .put("hash", hash(body)).put("pinned", file.pinned).put("locked", file.locked)
        return PREFIX + header + "\n" + body
    }

    /** The lines of a `.nerdcalci` text (header skipped), each as (expression, result). */
    @JvmStatic
    fun readLines(text: String): List<Pair<String, String>> {
        val rows = text.split("\n")
        return rows.drop(if (parseHeader(rows.first()) != null) 1 else 0).map { row ->
            val at = row.lastIndexOf(" # {")
            val result = if (at < 0) null else runCatching { JSONObject(row.substring(at + 3)).getString("result") }.getOrNull()
            if (result == null) row to "" else row.substring(0, at) to result
        }
    }

    /** A file as text: each line, and ` = <result>` (in the region's number format) after a line that has one. */
    @JvmStatic
    fun text(file: Bundle, region: String): String = file.lines.joinToString("\n") { line ->
        if (line.result.isBlank() || line.result == "Err") line.expression
        else line.expression + " = " + line.result.formatScan(34, region, false)
    }

    /**
     * The text export: the file [selectedIndex] of [items] as text into `exports/<path>` of the cache folder (that a
     * share hands on); an existing file of that name is replaced only with [overwrite], else the export fails.
     */
    @JvmStatic
    fun export(context: Context, path: String, items: List<Bundle>, selectedIndex: Int, region: String, overwrite: Boolean): File =
        writeExport(context, path, text(items[selectedIndex], region), overwrite)

    /** The same, of every file of [items], each under its name (`# <name>`). */
    @JvmStatic
    fun exportAll(context: Context, path: String, items: List<Bundle>, selectedIndex: Int, region: String, overwrite: Boolean): File =
        writeExport(context, path, items.joinToString("\n\n") { "# " + it.name + "\n" + text(it, region) }, overwrite)

    private fun writeExport(context: Context, path: String, text: String, overwrite: Boolean): File {
        val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, path)
        if (file.exists() && !overwrite) throw Exception("A file named $path exists already")
        file.writeText(text)
        return file
    }
}
