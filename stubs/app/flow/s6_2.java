// Stand-in for androidx.compose.material3.TextFieldKt (Compose material3), as this code names it.
package app.flow;

/**
 * a(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, singleLine, maxLines, minLines, ..., colors) = TextField(TextFieldValue): a TextField node holding the
 * text, with its slots (label, placeholder, icons) composed inside it. The named SwitchKt.textField is the same, and
 * passes KeyboardOptions and KeyboardActions (app.coroutine.ScopeConfig / ScopeCallback) where the prefix and suffix
 * stand: the actions' onDone becomes the node's enter key.
 */
public class s6_2 {
    protected s6_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, k0.p_2 composer,
            int changed, int changed1, int defaults) {
        t1.e0 node = x.i_2.field(composer, modifier, value, onValueChange).set("enabled", !readOnly);
        for (Object option : new Object[] {prefix, suffix, interactionSource}) {
            if (option instanceof app.coroutine.ScopeCallback) {
                node.set("onKey", ((app.coroutine.ScopeCallback) option).keyHandler());
            }
        }
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix}) {
            if (slot instanceof kotlin.jvm.functions.Function2) {
                t1.e0.content(slot, composer);
            }
        }
        t1.e0.end(composer);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            k0.p_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1,
                defaults);
    }
}
