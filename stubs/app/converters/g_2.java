// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text), as this code names it.
package app.converters;

/** c2.g_2 under this name. */
public class g_2 extends c2.g_2 {
    public g_2(String text, Object spans, int defaults) {
        super(text, spans, defaults);
    }
}
