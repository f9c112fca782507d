/*
 * Holds the settings of an input field and, when e is called, forwards them with the first
 * argument to InputFieldKt.renderContent. The three mode branches do the same thing, so mode has
 * no effect on the call. Each branch passes the results of k0.d_2.a0, applied to 134217729 and to
 * flags, as the last two arguments. The class keeps no mutable state of its own.
 */
package app.sync2;

import java.util.List;

public final class TextFieldComposable implements k6.e_2 {

    public final int mode;
    public final List items;
    public final boolean singleLine;
    public final boolean enabled;
    public final k6.a_2 onClear;
    public final boolean readOnly;
    public final i2.y_2 value;
    public final k6.c_2 onValueChange;
    public final k6.c_2 onSelectionChange;
    public final c2.g0_2 textStyle;
    public final long textColor;
    public final long cursorColor;
    public final long selectionColor;
    public final long disabledColor;
    public final long placeholderColor;
    /**
     * Both Integer fields may be null; they are forwarded as references, never unboxed here, so a
     * null reaches renderContent as is.
     */
    public final Integer maxLength;
    public final Integer maxLines;
    public final boolean focused;
    public final float cornerRadius;
    public final int flags;

    /**
     * Each stored parameter is assigned without checks. References such as items, value, textStyle
     * and the callbacks may be null and are only read later, inside e.
     */
    public TextFieldComposable(List items, boolean singleLine, boolean enabled, k6.a_2 onClear, boolean readOnly,
                               i2.y_2 value, k6.c_2 onValueChange, k6.c_2 onSelectionChange,
                               c2.g0_2 textStyle, long textColor, long cursorColor, long selectionColor,
                               long disabledColor, long placeholderColor, Integer maxLength, Integer maxLines,
                               boolean focused, float cornerRadius, int outlineColor, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onClear = onClear;
        this.readOnly = readOnly;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSelectionChange = onSelectionChange;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.disabledColor = disabledColor;
        this.placeholderColor = placeholderColor;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.focused = focused;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
    }

    /**
     * Every branch casts p1 to k0.p_2, so another argument type throws ClassCastException before
     * renderContent runs. p2 is never read.
     */
    @Override
    public Object e(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                k0.p_2 p3 = (k0.p_2) p1;
                // The constant and flags are both passed through k0.d_2.a0 before use. Their
                // results are forwarded without being inspected here.
                int p = k0.d_2.a0(134217729);
                int p4 = k0.d_2.a0(flags);
                k6.a_2 function0 = onClear;
                boolean b = readOnly;
                InputFieldKt.renderContent(items, singleLine, enabled, function0, b, value, onValueChange,
                        onSelectionChange, textStyle, textColor, cursorColor, selectionColor, disabledColor,
                        placeholderColor, maxLength, maxLines, focused, cornerRadius, p3, p, p4);
                break;
            }
            case 1: {
                k0.p_2 p5 = (k0.p_2) p1;
                int p2Int = k0.d_2.a0(134217729);
                int p6 = k0.d_2.a0(flags);
                k6.a_2 function0 = onClear;
                boolean b = readOnly;
                InputFieldKt.renderContent(items, singleLine, enabled, function0, b, value, onValueChange,
                        onSelectionChange, textStyle, textColor, cursorColor, selectionColor, disabledColor,
                        placeholderColor, maxLength, maxLines, focused, cornerRadius, p5, p2Int, p6);
                break;
            }
            // Any mode other than 0 or 1 reaches this branch, which issues the same call as the
            // other two.
            default: {
                k0.p_2 p7 = (k0.p_2) p1;
                int p3Int = k0.d_2.a0(134217729);
                int p8 = k0.d_2.a0(flags);
                k6.a_2 function0 = onClear;
                boolean b = readOnly;
                InputFieldKt.renderContent(items, singleLine, enabled, function0, b, value, onValueChange,
                        onSelectionChange, textStyle, textColor, cursorColor, selectionColor, disabledColor,
                        placeholderColor, maxLength, maxLines, focused, cornerRadius, p7, p3Int, p8);
                break;
            }
        }
        return w5.l_2.a;
    }
}
