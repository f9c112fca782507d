// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text), as this code names it.
package app.converters;

/** c2.g_2 under this name; the builder makes strings of this class, which is every name. */
public class AnnotatedString extends StyledText {
    public AnnotatedString(String text, Object spans, int defaults) {
        super(text, spans, defaults);
    }
}
