/*
 * Fills an s.g_2 scope in one call to i: scope.a gets the list's size as the count and a
 * ListNotifier built from 1 and the list. It also gets a CompletionItemContent wrapped in s0.a_2
 * under key -632812321. That content receives the same list and the twelve other captured values,
 * so every entry it draws shares one set of colors, style, icons and limits. The constructor only
 * stores its thirteen arguments, and i reads them without changing them.
 */
package app.sync2;

import java.util.List;

/**
 * Adds one {@link CompletionItemContent} row per item to the lazy list.
 */
public final class TextFieldLayout implements k6.c_2 {
    public final List items;
    public final long textColor;
    public final long cursorColor;
    public final long selectionColor;
    public final long disabledColor;
    public final i2.y_2 textStyle;
    public final k6.c_2 leadingIcon;
    public final k6.c_2 trailingIcon;
    public final Integer maxLength;
    public final String hint;
    public final boolean enabled;
    public final Integer minLines;
    public final boolean readOnly;

    public TextFieldLayout(List items, long textColor,
                         long cursorColor, long selectionColor,
                         long disabledColor, i2.y_2 textStyle,
                         k6.c_2 leadingIcon, k6.c_2 trailingIcon, Integer maxLength,
                         String hint, boolean enabled, Integer minLines, boolean readOnly) {
        this.items = items;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLength = maxLength;
        this.hint = hint;
        this.enabled = enabled;
        this.minLines = minLines;
        this.readOnly = readOnly;
    }

    @Override
    public final Object i(Object p0) {
        s.g_2 scope = (s.g_2)p0;
        // Throws NullPointerException when i is called without a scope.
        scope.getClass();
        // From the next line on, the bare name items means the int count, which hides the List
        // field.
        final List arrayList = items;
        // The size is read once here, while ListNotifier and CompletionItemContent hold the list
        // object itself.
        int items = arrayList.size();
        final ListNotifier key = new ListNotifier(1, arrayList);
        long textColor = this.textColor;
        long cursorColor = this.cursorColor;
        long selectionColor = this.selectionColor;
        long disabledColor = this.disabledColor;
        i2.y_2 textStyle = this.textStyle;
        k6.c_2 leadingIcon = this.leadingIcon;
        k6.c_2 trailingIcon = this.trailingIcon;
        Integer maxLength = this.maxLength;
        String hint = this.hint;
        boolean enabled = this.enabled;
        Integer minLines = this.minLines;
        boolean readOnly = this.readOnly;
        // Arguments are positional and follow the same order as this class's constructor;
        // reordering either side mismatches the longs or the Integer values silently.
        final CompletionItemContent itemContent = new CompletionItemContent(arrayList, textColor, cursorColor,
                selectionColor, disabledColor, textStyle, leadingIcon, trailingIcon, maxLength, hint,
                enabled, minLines, readOnly);
        final s0.a_2 composableLambda = new s0.a_2(-632812321, itemContent, true);
        scope.a(items, null, key, composableLambda);

        return w5.l_2.a;
    }
}
