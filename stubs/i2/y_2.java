// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package i2;

/** a = the text, b = the selection (a packed TextRange). */
public class y_2 {
    public final String a;
    public final long b;

    public y_2(int mask, long selection, String text) {
        this.a = text;
        this.b = selection;
    }
}
