// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation), as this code names it.
package x;

/**
 * b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) = BasicTextField(String): a TextField
 * node holding the text; typing hands the new text to onValueChange (a TextFieldValue typed is an app.input.ValueState,
 * which is every name of one). The decoration box is composed inside it.
 */
public class i_2 {
    protected i_2() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            k0.p_2 composer, int changed) {
        t1.e0 node = field(composer, modifier, value, onValueChange);
        node.set("enabled", !readOnly);
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, i) -> kotlin.Unit.INSTANCE;
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        }
        t1.e0.end(composer);
    }

    /** Starts a TextField node for value (a String or a TextFieldValue); the caller ends it. */
    public static t1.e0 field(k0.p_2 composer, Object modifier, Object value, Object onValueChange) {
        t1.e0 node = t1.e0.start(composer, "TextField", modifier);
        String text = value instanceof i2.y_2 ? ((i2.y_2) value).a.f : value == null ? "" : value.toString();
        node.set("text", text);
        node.set("onText", (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            String s = (String) typed;
            Object next = value instanceof i2.y_2 ? new app.input.ValueState(0, j4.s_2.e(s.length(), s.length()), s) : s;
            return ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(next);
        });
        return node;
    }
}
