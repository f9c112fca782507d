// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package app.text;

/** i2.y_2 under this name (app.input.ValueState is the last name); content and text = the text (an AnnotatedString), as a. */
public class ValueState extends input.ValueState {
    public final c2.g_2 content;
    public final c2.g_2 text;

    public ValueState(int mask, long selection, String text) {
        super(mask, selection, text);
        this.content = this.a;
        this.text = this.a;
    }
}
