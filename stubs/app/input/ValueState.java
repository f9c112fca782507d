// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package app.input;

/** i2.y_2 under this name. */
public class ValueState extends i2.y_2 {
    public ValueState(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
