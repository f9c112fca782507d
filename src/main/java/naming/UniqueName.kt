package naming

object UniqueName {
    /** [title] when free, else the first free of "title (2)", "title (3)", ... */
    suspend fun makeUnique(title: String, taken: suspend (String) -> Boolean): String {
        if (!taken(title)) return title
        var n = 2
        while (taken("$title ($n)")) n++
        return "$title ($n)"
    }
}
