// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package input;

/** i2.y_2 under this name (app.input.ValueState is the last name); copy$default(value, text, selection, defaults). */
public class ValueState extends textfield.ValueState {
    public ValueState(int mask, long selection, String text) {
        super(mask, selection, text);
    }

    /** copy$default with a String text (made as the last name): a parameter whose default bit (1 text, 2 selection) is set keeps the value's. */
    public static ValueState copy$default(i2.y_2 value, String text, long selection, int defaults) {
        return new app.input.ValueState(0, (defaults & 2) != 0 ? value.b : selection, (defaults & 1) != 0 ? value.a.f : text);
    }
}
