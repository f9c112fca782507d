package app.search

import app.export.SuggestionKind

/** A match of a query in a label: the matched character [positions] and its [rank] (higher is better). */
data class Match(val positions: List<Int>, val rank: Int)

/** Fuzzy matching of a typed query against a suggestion's label. */
object Matcher {
    /**
     * An empty query matches everything at rank 0. Otherwise, best first: a prefix in the same case (unit symbols are
     * case-sensitive: `nm`, `NM`), a prefix in any case, a part of the label, the query's letters in order; shorter labels
     * and earlier matches rank higher. Null when the label doesn't hold the query's letters in order.
     */
    fun match(text: String, query: String, kind: SuggestionKind): Match? {
        if (query.isEmpty()) return Match(emptyList(), 0)
        val extra = text.length - query.length
        if (text.startsWith(query)) return Match(query.indices.toList(), 400 - extra)
        if (text.startsWith(query, ignoreCase = true)) return Match(query.indices.toList(), (if (kind == SuggestionKind.UNIT) 200 else 390) - extra)
        val at = text.indexOf(query, ignoreCase = true)
        if (at >= 0) return Match((at until at + query.length).toList(), 100 - at - extra)
        val positions = ArrayList<Int>()
        for (c in query) {
            val i = text.indexOf(c, (positions.lastOrNull() ?: -1) + 1, ignoreCase = true)
            if (i < 0) return null
            positions.add(i)
        }
        return Match(positions, 50 - (positions.last() - positions.first() - query.length + 1) - extra)
    }
}
