package app.logging

/** Makes a user-given text (a file or folder name) safe for one log line. */
object LogSanitizer {
    /** [text] with every control character (line breaks, tabs, ...) replaced by '_', so it can't start a forged log line. */
    @JvmStatic
    fun sanitize(text: String): String = buildString(text.length) {
        for (c in text) append(if (Character.isISOControl(c)) '_' else c)
    }
}
