/*
 * Tests the suggestion pipeline without an activity. SuggestionContext.of parses the text up to
 * the cursor into a query and a kind. SuggestionLoader.load then writes its ordered choices into a
 * plain state holder, which the test reads back. Variables come from catalogue, which builds each
 * line's visible symbols the way the line rows do and keeps those of the last line.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.calc2.Category
import app.calc2.UnitConstants
import app.export.CompletionKind
import app.export.Suggestion
import app.export.SuggestionContext
import app.export.SuggestionKind
import app.model.LineEntity
import app.search.Matcher
import app.ui.StateAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Suggestions at the end of a typed line, through SuggestionContext.of and SuggestionLoader.load. */
class SuggestionLoaderTest {
    /**
     * Holds one value with no composition around it, so load's outputs can be read back directly
     * after it returns.
     */
    private class State<T>(override var value: T) : MutableState<T>

    /** The symbols visible on the last of these lines, as StateAction kind 5 (the line rows' catalogue) builds them. */
    @Suppress("UNCHECKED_CAST")
    private fun catalogue(vararg lines: String): Set<Suggestion> {
        val entities = lines.mapIndexed { i, text -> LineEntity(i, 1L, text) }
        val pairs = StateAction(5, app.state.WritableState(entities, k0.t0_2.k)).b() as List<w5.f_2>
        /**
         * Only the last line's set is kept, because suggestions are asked for at the end of that
         * line.
         */
        return pairs.last().f as Set<Suggestion>
    }

    /** The caller (the line row, not in the build) lets a context list its choices before anything is typed. */
    private fun suggest(text: String, existing: Set<Suggestion> = emptySet()): List<Suggestion> {
        // The cursor is placed at the end of the text, as if the user had just typed it.
        val context = SuggestionContext.of(text, text.length)
        val results = State<List<Suggestion>>(emptyList())
        runBlocking {
            // The only state read back afterwards is results; the query and kind come from the
            // parsed context.
            SuggestionLoader(true, context.query, context.kind != null, context.kind, existing, emptyList(), context, State(false), results,
                State(TextFieldValue(text, TextRange(text.length, text.length))), State(false), LineEntity(3, 1, text)).load()
        }
        return results.value
    }

    @Test
    fun lengthUnitsAfterAConversion() {
        val s = suggest("5 km to ")
        // After "to ", every length-unit symbol is offered, with "m" first.
        assertEquals(UnitConstants.units.filter { it.category == Category.LENGTH }.flatMap { it.symbols }.toSet(), s.map { it.label }.toSet())
        assertEquals("m", s[0].label)
        // "N" matches both "NM" and "nm", so matching ignores case here, and the upper-case symbol
        // comes first.
        assertEquals(listOf("NM", "nm"), suggest("5 km in N").map { it.label }.take(2))
    }

    @Test
    fun percentPhrases() {
        // After "20% " the three phrases come in a fixed order; typing "off" narrows them to just
        // that one.
        assertEquals(listOf("of what is", "of", "off"), suggest("20% ").map { it.label })
        assertEquals(listOf("off"), suggest("20% off").map { it.label })
    }

    @Test
    fun functionsAndEarlierVariables() {
        // sqrt comes first for "sq", as a global function matched at positions 0 and 1.
        assertEquals(Suggestion("sqrt", CompletionKind.GLOBAL_FUNCTION, listOf(0, 1), 398, "x"), suggest("sq", catalogue("sq"))[0])
        // "tot" matches the earlier variable total and the function getMonth (t, o, t in order);
        // the variable comes first, and x is not offered.
        assertEquals(listOf("total", "getMonth"), suggest("3 * tot", catalogue("total = 3", "x = 2", "3 * tot")).map { it.label })
    }

    @Test
    fun contextsAndMatching() {
        // Inside file(" the kind is FILE, and the query "Pri" starts at offset 6, just past the
        // quote.
        assertEquals(SuggestionContext(null, 6, null, SuggestionKind.FILE, "Pri"), SuggestionContext.of("file(\"Pri", 9))
        assertEquals(listOf("to"), suggest("5 km t").map { it.label })
        assertEquals(listOf("as", "ago", "after"), suggest("3 days a").map { it.label })
        // Characters must appear in order but need not be adjacent: "sr" hits positions 0 and 2 of
        // "sqrt", while "qs" is out of order and gives null.
        assertEquals(listOf(0, 2), Matcher.match("sqrt", "sr", SuggestionKind.VARIABLE)!!.positions)
        assertNull(Matcher.match("sqrt", "qs", SuggestionKind.VARIABLE))
    }
}
