// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package i2;

/** a = the text (an AnnotatedString, its text in f), b = the selection (a packed TextRange). */
public class y_2 {
    public final c2.g_2 a;
    public final long b;

    public y_2(int mask, long selection, String text) {
        this.a = new c2.g_2(text, null, 0);
        this.b = selection;
    }
}
