// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text), as this code names it.
package app.converters;

/** c2.g_2 under this name; AnnotatedString, which the builders make, extends it. */
public class StyledText extends c2.g_2 {
    public StyledText(String text, Object spans, int defaults) {
        super(text, spans, defaults);
    }
}
