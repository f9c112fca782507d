package app.calc2

/** The file opened at start-up: none, the temporary scratchpad, the day's journal, or a chosen file. */
enum class FileItem { NOT_SET, SCRATCHPAD, JOURNAL, SPECIFIC_FILE }
