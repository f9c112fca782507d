// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text), as this code names it.
package c2;

/** f = the text; the spans are not kept. */
public class g_2 {
    public final String f;
    /** f under its Kotlin name. */
    public final String text;

    public g_2(String text, Object spans, int defaults) {
        this.f = text;
        this.text = text;
    }
}
