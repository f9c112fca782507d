package app.sync2

/** What is told the id of a file that a job made (to open it). */
typealias ResultCallback = (Long) -> Unit
