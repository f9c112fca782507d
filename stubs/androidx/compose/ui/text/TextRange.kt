// Stand-in for androidx.compose.ui.text.TextRange (Compose UI text), as this code names it.
package androidx.compose.ui.text

/** A range of a text, from [start] to [end]; a cursor is an empty range. */
data class TextRange(val start: Int, val end: Int)
