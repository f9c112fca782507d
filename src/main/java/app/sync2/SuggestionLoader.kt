/*
 * Builds the autocomplete list for a calculator input field and publishes it through shared
 * Compose state. `load` first checks the busy and active flags and the query, then waits briefly.
 * It then reads the text before the cursor and tokenizes it. The requested suggestion kind picks
 * one branch, which matches fixed words, unit symbols, time zone ids, files or the existing
 * suggestions against the query with `Matcher`. Each branch sorts with its own comparator from the
 * companion object, and the result replaces `results.value`.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.calc.Tokenizer
import app.calc2.BinaryOperator
import app.calc2.CalcKeywords
import app.calc2.Category
import app.calc2.TimeZones
import app.calc2.UnitConstants
import app.export.Suggestion
import app.export.SuggestionContext
import app.export.SuggestionKind
import app.model.FileEntity
import app.model.LineEntity
import app.search.Matcher
import kotlinx.coroutines.delay

/**
 * Loads autocomplete suggestions based on context.
 *
 * Detects context from the calculator syntax, scoring and filtering results based on user intent.
 */
class SuggestionLoader(
    val active: Boolean,
    val query: String,
    val allowEmpty: Boolean,
    val kind: SuggestionKind?,
    val existing: Set<Suggestion>,
    val candidates: List<FileEntity>,
    val context: SuggestionContext,
    val busy: MutableState<Boolean>,
    val results: MutableState<List<Suggestion>>,
    val inputState: MutableState<TextFieldValue>,
    val loading: MutableState<Boolean>,
    val filter: LineEntity
) {
    /**
     * Each call that finishes writes `results` exactly once: either an empty list on an early
     * return, or the sorted list at the end.
     */
    suspend fun load() {
        // When the loader is busy or inactive, stale suggestions are cleared instead of being left
        // on screen.
        if (busy.value || !active) {
            results.value = emptyList()
            return
        }
        // The pause comes before `inputState` is read, so the text and cursor used are those
        // current after the wait. Cancelling the calling coroutine during the pause stops the load
        // before any work is done.
        delay(100L)

        // Only the text left of the selection start is considered. A cursor at 0 gives an empty
        // prefix.
        val cursor = inputState.value.selection.start
        val text = inputState.value.text
        val beforeCursor = if (cursor > 0) text.substring(0, cursor) else ""

        // An empty query only produces suggestions when `allowEmpty` is set or the kind is UNIT,
        // CONVERSION or TIMEZONE. For example, an empty query with kind FILE or KEYWORD ends here
        // with no results.
        if (query.isEmpty() && !allowEmpty && 
            kind != SuggestionKind.UNIT &&
            kind != SuggestionKind.CONVERSION &&
            kind != SuggestionKind.TIMEZONE) {
            results.value = emptyList()
            return
        }

        // A tokenizer failure degrades to no tokens rather than aborting. EOF tokens are dropped
        // so that the last list entries are real input tokens.
        val tokens = runCatching { Tokenizer(beforeCursor).tokenize() }
            .getOrElse { emptyList() }
            .filter { it.type != BinaryOperator.EOF }

        val raw = when {
            // While loading with nothing yet known, a single placeholder entry is shown, whatever
            // the kind.
            loading.value && existing.isEmpty() -> listOf(Suggestion("Loading...", SuggestionKind.VARIABLE))
            kind == SuggestionKind.FILE -> {
                // The file whose id equals `filter.fileId` is never offered, and a name identical
                // to a non-empty query is skipped.
                candidates.filter { it.id != filter.fileId }.mapNotNull { 
                    val match = Matcher.match(it.name, query, SuggestionKind.FILE)
                    if (match != null && (query.isEmpty() || it.name != query)) Suggestion(it.name, SuggestionKind.FILE, match.positions, match.rank) else null
                }.sortedWith(SORT)
            }
            // With an empty query, units are ranked by catalogue position. A symbol first found in
            // the unit at index 2 gets rank 100 - 2 = 98, so earlier units sort first.
            kind == SuggestionKind.UNIT -> {
                // SCALAR and NUMERAL_SYSTEM are treated as interchangeable categories. A null
                // category offers every unit.
                val units = if (context.category != null) UnitConstants.units.filter { it.category == context.category || (context.category == Category.SCALAR && it.category == Category.NUMERAL_SYSTEM) || (context.category == Category.NUMERAL_SYSTEM && it.category == Category.SCALAR) } else UnitConstants.units
                units.flatMap { u -> u.symbols.map { symbol -> Suggestion(symbol, SuggestionKind.UNIT, tokenStart = context.tokenStart) } }
                    .mapNotNull { s -> Matcher.match(s.label, query, SuggestionKind.UNIT)?.takeIf { s.label != query }?.let { it.positions to (if (query.isEmpty()) 100 - units.indexOfFirst { u -> u.symbols.contains(s.label) } else it.rank) }?.let { (positions, rank) -> s.withMatch(positions, rank) } }
                    .sortedWith(SORT_UNIT)
            }
            // Exact matches are excluded in this branch and the others like it, so a fully typed
            // id is not suggested back.
            kind == SuggestionKind.TIMEZONE -> TimeZones.ids.mapNotNull { tz -> Matcher.match(tz, query, SuggestionKind.TIMEZONE)?.takeIf { tz != query }?.let { e -> Suggestion(tz, SuggestionKind.TIMEZONE, e.positions, e.rank, tokenStart = context.tokenStart) } }.sortedWith(SORT_TZ)
            // Date projections merge four sources into one list. Offsets are added to the match
            // rank per source: projection words +2000, zones +500, time units +100, existing
            // suggestions +0.
            kind == SuggestionKind.DATE_PROJECTION -> {
                val tProj = listOf("iso8601", "timestamp").mapNotNull { p -> Matcher.match(p, query, SuggestionKind.DATE_PROJECTION)?.takeIf { p != query }?.let { e -> Suggestion(p, SuggestionKind.DATE_PROJECTION, e.positions, e.rank + 2000, tokenStart = context.tokenStart) } }
                val tProjZones = TimeZones.ids.mapNotNull { tz -> Matcher.match(tz, query, SuggestionKind.TIMEZONE)?.takeIf { tz != query }?.let { e -> Suggestion(tz, SuggestionKind.TIMEZONE, e.positions, e.rank + 500, tokenStart = context.tokenStart) } }
                // Only units in the TIME category are matched here. Null matches are removed by
                // the `filterNotNull` after concatenation.
                val tProjUnits = run {
                    val units = UnitConstants.units.filter { it.category == Category.TIME }
                    units.flatMap { u ->
                        u.symbols.map { sym ->
                            Matcher.match(sym, query, SuggestionKind.UNIT)?.takeIf { sym != query }?.let { e -> Suggestion(sym, SuggestionKind.UNIT, e.positions, e.rank + 100, tokenStart = context.tokenStart) }
                        }
                    }
                }
                val tProjKeywords = existing.mapNotNull { s -> Matcher.match(s.label, query, s.kind)?.takeIf { s.label != query }?.let { m -> s.withMatch(m.positions, m.rank) } }
                ((tProj + tProjZones + tProjUnits + tProjKeywords).filterNotNull()).sortedWith(SORT_PROJ)
            }
            // Unlike the other branches, an empty query keeps all three phrases with rank 0 and no
            // highlight positions. A non-empty query drops phrases that do not match.
            kind == SuggestionKind.PERCENT_SUFFIX -> {
                val lastToken = tokens.lastOrNull()
                val lastTypedColonPlusIdx = if (lastToken != null && lastToken.type != BinaryOperator.IDENTIFIER && (lastToken.type == BinaryOperator.KW_OF || lastToken.type == BinaryOperator.KW_WHAT)) lastToken.position + lastToken.text.length else null
                val tokenCount = tokens.size
                listOf("of what is", "of", "off").mapNotNull { s ->
                    val e = Matcher.match(s, query, SuggestionKind.PERCENT_SUFFIX)
                    if (e == null && query.isNotEmpty()) null else Suggestion(s, SuggestionKind.PERCENT_SUFFIX, e?.positions ?: emptyList(), e?.rank ?: 0, tokenStart = context.tokenStart)
                }
                    .sortedWith(SORT_PERCENT)
            }
            // Conversion words are always tried. Calculator keywords are added only for a TIME
            // context, and unit symbols only when `context.targetStart` is set.
            kind == SuggestionKind.KEYWORD || kind == SuggestionKind.CONVERSION -> {
                (listOf("to", "in", "as").mapNotNull { s ->
                    Matcher.match(s, query, SuggestionKind.CONVERSION)?.takeIf { s != query }?.let { Suggestion(s, SuggestionKind.CONVERSION, it.positions, it.rank) }
                } + (if (context.category == Category.TIME) CalcKeywords.all.mapNotNull { s ->
                    Matcher.match(s, query, SuggestionKind.KEYWORD)?.takeIf { s != query }?.let { e -> Suggestion(s, SuggestionKind.KEYWORD, e.positions, e.rank) }
                } else emptyList()) + (context.targetStart?.let { s ->
                    val currentToken = beforeCursor.substring(s, cursor).trim()
                    // Units are matched against the trimmed text from `targetStart` to the cursor,
                    // not against `query`.
                    val units = if (context.category != null) UnitConstants.units.filter { it.category == context.category || (context.category == Category.SCALAR && it.category == Category.NUMERAL_SYSTEM) || (context.category == Category.NUMERAL_SYSTEM && it.category == Category.SCALAR) } else UnitConstants.units
                    // With an empty target token, rank comes from the unit's catalogue index
                    // modulo 100. Index 150 gives 99 - 50 = 49.
                    units.flatMap { u ->
                        u.symbols.map { symbol ->
                            Matcher.match(symbol, currentToken, SuggestionKind.UNIT)?.takeIf { symbol != currentToken }?.let { e -> Suggestion(symbol, SuggestionKind.UNIT, e.positions, if (currentToken.isEmpty()) 99 - (UnitConstants.units.indexOf(u) % 100) else e.rank, tokenStart = context.targetStart) }
                        }
                    }.filterNotNull()
                } ?: emptyList())).sortedWith(SORT_KEYWORD)
            }
            else -> {
                // Only identifier-like queries (or an empty one) get suggestions here
                if (query.isNotEmpty() && !(query.any { it.isLetter() || it == '_' } && query.all { it.isLetterOrDigit() || it == '_' })) {
                    // Reached for queries like "+" (no letter or underscore) or "a-b" (contains a
                    // non-identifier character). Queries like "x2" or "_" pass the test.
                    emptyList()
                } else {
                    // Right after a number, every unit symbol is offered as well
                    val numberUnits = if (tokens.getOrNull(tokens.size - 2)?.type == BinaryOperator.NUMBER) UnitConstants.units.flatMap { u -> u.symbols.map { Suggestion(it, SuggestionKind.UNIT) } } else emptyList()
                    (existing + numberUnits).mapNotNull { s -> Matcher.match(s.label, query, s.kind)?.takeIf { s.label != query }?.let { m -> s.withMatch(m.positions, m.rank) } }.sortedWith(SORT)
                }
            }
        }

        // The list is published exactly as sorted by the chosen branch.
        results.value = raw
    }
    
    /**
     * Standard ordering: Quantifiable first, then rank.
     */
    private companion object {
        /**
         * A label made only of digits sorts ahead of everything else, regardless of rank. Ties
         * fall to higher rank, then to the shorter label.
         */
        val SORT = compareByDescending<Suggestion> { it.label.matches(Regex("\\d+")) }.thenByDescending { it.rank }.thenBy { it.label.length }
        val SORT_UNIT = compareByDescending<Suggestion> { it.rank }.thenBy { it.label.length }
        val SORT_TZ = compareByDescending<Suggestion> { it.rank }.thenBy { it.label.length }
        /**
         * The kind tier is compared before rank: TIMEZONE 4, UNIT 3, DATE_PROJECTION 2, any other
         * kind 1.
         */
        val SORT_PROJ = compareByDescending<Suggestion> { if (it.kind == SuggestionKind.TIMEZONE) 4 else if (it.kind == SuggestionKind.UNIT) 3 else if (it.kind == SuggestionKind.DATE_PROJECTION) 2 else 1 }.thenByDescending { it.rank }.thenBy { it.label.length }
        /**
         * Tiers are checked in order: "of what is" contains "what" and gets 4, while "of" and
         * "off" both contain "of" and get 2. The last two are then ordered by rank and length.
         */
        val SORT_PERCENT = compareByDescending<Suggestion> { if (it.label.contains("what")) 4 else if (it.label.contains("is")) 3 else if (it.label.contains("of")) 2 else 1 }.thenByDescending { it.rank }.thenBy { it.label.length }
        /**
         * Ranks from all three keyword sources are compared directly with each other.
         */
        val SORT_KEYWORD = compareByDescending<Suggestion> { it.rank }.thenBy { it.label.length }
    }
}
