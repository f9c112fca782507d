// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package textfield;

/**
 * i2.y_2 under this name (app.input.ValueState is the last name): field = the text (an AnnotatedString), as a;
 * copy(value, annotatedString, selection, defaults) = copy$default (made as the last name).
 */
public class ValueState extends i2.y_2 {
    public final c2.g_2 field;

    public ValueState(int mask, long selection, String text) {
        super(mask, selection, text);
        this.field = this.a;
    }

    /** copy$default: a parameter whose default bit (1 text, 2 selection) is set keeps the value's. */
    public static ValueState copy(i2.y_2 value, Object annotatedString, long selection, int defaults) {
        String text = (defaults & 1) != 0 || annotatedString == null ? value.a.f : ((c2.g_2) annotatedString).f;
        return new app.input.ValueState(0, (defaults & 2) != 0 ? value.b : selection, text);
    }
}
