/*
 * Builds one row of a completion list. It is called with a list scope, an item index, a composer
 * and change flags. It looks up the CompletionItem at that index in items and emits its keyRow
 * using the four colour fields. The constructor only stores its arguments, and j reads them on
 * each call.
 */
package app.sync2;

import java.util.List;

/**
 * One row of a line's suggestion list (TextFieldLayout's items): RestoreDialogs.keyRow, a button with the suggestion's
 * label; a tap hands the suggestion to onPick.
 */
public final class CompletionItemContent implements k6.g_2 {
    public final List items;
    public final long textColor;
    public final long cursorColor;
    public final long selectionColor;
    public final long disabledColor;
    public final i2.y_2 value;
    public final k6.c_2 onPick;
    public final k6.c_2 onSelectionChange;
    public final Integer maxLength;
    public final String hint;
    public final boolean enabled;
    public final Integer minLines;
    public final boolean readOnly;

    public CompletionItemContent(List items, long textColor, long cursorColor, long selectionColor, long disabledColor,
                                 i2.y_2 value, k6.c_2 onPick, k6.c_2 onSelectionChange, Integer maxLength, String hint,
                                 boolean enabled, Integer minLines, boolean readOnly) {
        this.items = items;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.disabledColor = disabledColor;
        this.value = value;
        this.onPick = onPick;
        this.onSelectionChange = onSelectionChange;
        this.maxLength = maxLength;
        this.hint = hint;
        this.enabled = enabled;
        this.minLines = minLines;
        this.readOnly = readOnly;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // The index arrives boxed as a Number. An index outside items throws, and an element that
        // is not a CompletionItem fails the cast.
        app.export.CompletionItem item = (app.export.CompletionItem) items.get(((Number) indexArg).intValue());
        k6.c_2 pick = onPick;
        // The trailing 0 gives keyRow no change flags, so it checks its arguments itself.
        RestoreDialogs.keyRow(item, textColor, cursorColor, selectionColor, disabledColor, (k6.a_2) () -> {
            // The picked item goes to onPick; the callback then returns the unit value.
            pick.i(item);
            return w5.l_2.a;
        }, composer, 0);
        return w5.l_2.a;
    }
}
