// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/** The text of a field and its selection. */
data class TextFieldValue(val text: String, val selection: TextRange)
