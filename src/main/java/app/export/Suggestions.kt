package app.export

import app.calc.Tokenizer
import app.calc2.BinaryOperator
import app.calc2.Category
import app.calc2.UnitConstants

/**
 * What a suggestion is: the first five in the order of `SuggestionType` (symbols of the language), then keywords and the
 * kinds that the context suggestions give (units, conversion keywords, time zones, files, date projections, percent phrases).
 */
enum class CompletionKind {
    VARIABLE, LOCAL_FUNCTION, GLOBAL_FUNCTION, CONSTANT, DYNAMIC_VARIABLE,
    KEYWORD, UNIT, CONVERSION, TIMEZONE, FILE, DATE_PROJECTION, PERCENT_SUFFIX
}

typealias SuggestionKind = CompletionKind

/** A suggestion: its [label], [kind], the matched [positions] of the label and the match's [rank], a function's argument
 * [signature], and the offset from which the picked label replaces the text ([tokenStart]; null: the word at the cursor). */
data class CompletionItem(
    override val label: String,
    override val kind: CompletionKind,
    val positions: List<Int> = emptyList(),
    val rank: Int = 0,
    val signature: String? = null,
    val tokenStart: Int? = null
) : KeyRowItem {
    /** The Java callers' shape: bits 2 to 5 of [mask] give positions, rank, signature and tokenStart their defaults. */
    constructor(label: String, kind: CompletionKind, positions: List<Int>?, rank: Int, signature: String?, tokenStart: Int?, mask: Int) :
        this(label, kind, if (mask and 4 != 0) emptyList() else positions.orEmpty(), if (mask and 8 != 0) 0 else rank,
            if (mask and 16 != 0) null else signature, if (mask and 32 != 0) null else tokenStart)

    fun withMatch(positions: List<Int>, rank: Int) = copy(positions = positions, rank = rank)
}

typealias Suggestion = CompletionItem

/**
 * The cursor's context for suggestions: the [kind] of suggestion wanted there and the [query] typed so far, which starts at
 * [tokenStart]; the [category] of the quantity before it; [targetStart], where a conversion's target starts.
 */
data class SuggestionContext(
    val category: Category?,
    val tokenStart: Int?,
    val targetStart: Int?,
    val kind: SuggestionKind? = null,
    val query: String = ""
) {
    companion object {
        private val FILE_NAME = Regex("file\\(\\s*\"([^\"]*)$")
        private val WORD = Regex("[\\p{L}_°µ][\\p{L}\\p{N}_°µ²³]*$")

        /**
         * The context of the cursor at [cursor] in [text]: a file name inside `file("`; a unit after a quantity with a unit and
         * `to`/`in`/`as`; a conversion keyword after a quantity with a unit; a percent phrase after `P%`; else any symbol.
         */
        fun of(text: String, cursor: Int): SuggestionContext {
            val before = text.substring(0, cursor)
            FILE_NAME.find(before)?.let { return SuggestionContext(null, it.groups[1]!!.range.first, null, SuggestionKind.FILE, it.groupValues[1]) }
            val query = WORD.find(before)?.value ?: ""
            val start = cursor - query.length
            val tokens = runCatching { Tokenizer(before.substring(0, start)).tokenize() }.getOrElse { emptyList() }
                .filter { it.type != BinaryOperator.EOF }
            val last = tokens.lastOrNull()?.type
            fun unitAt(i: Int) = tokens.getOrNull(i)?.takeIf { it.type == BinaryOperator.IDENTIFIER && tokens.getOrNull(i - 1)?.type == BinaryOperator.NUMBER }
                ?.let { UnitConstants.findUnit(it.text) }
            val n = tokens.size
            return when {
                last == BinaryOperator.PERCENT -> SuggestionContext(null, start, null, SuggestionKind.PERCENT_SUFFIX, query)
                (last == BinaryOperator.KW_TO || last == BinaryOperator.KW_IN || last == BinaryOperator.KW_AS) && unitAt(n - 2) != null ->
                    SuggestionContext(unitAt(n - 2)!!.category, start, start, SuggestionKind.UNIT, query)
                unitAt(n - 1) != null -> SuggestionContext(unitAt(n - 1)!!.category, start, null, SuggestionKind.CONVERSION, query)
                else -> SuggestionContext(null, start, null, null, query)
            }
        }
    }
}
