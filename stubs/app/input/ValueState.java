// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text), as this code names it.
package app.input;

/**
 * i2.y_2 under this name, the last of the chain i2.y_2 <- textfield.ValueState <- input.ValueState <-
 * app.text.ValueState <- this: the stand-ins make their values as this class (as the code's own `new ValueState`
 * does), so they pass a cast to every TextFieldValue name.
 */
public class ValueState extends app.text.ValueState {
    public ValueState(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
