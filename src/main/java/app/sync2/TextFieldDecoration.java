/*
 * Builds a TextFieldLayout from thirteen captured values and hands it to l.y_2.f, together with
 * the FillElement from androidx.compose.foundation.layout.c_2.a. The layout is kept in composer
 * and rebuilt only when the OR of composer checks over all thirteen values is true. It is also
 * rebuilt when the stored slot equals k0.l_2.a; otherwise the object from N() is reused.
 * TextFieldLayout receives the thirteen values unchanged, in constructor order.
 */
package app.sync2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Shows the items in a lazy list that fills the available space.
 */
public final class TextFieldDecoration implements k6.e_2 {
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

    public TextFieldDecoration(List items, long textColor,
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
    public final Object e(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2)p0;
        int flags = ((Integer)p1).intValue();
        // When the two low bits of flags equal 2 and E() returns true, only S() runs and no list
        // is built.
        if ((flags & 3) == 2 && composer.E())
            composer.S();
        else
        {
            FillElement layoutModifier = androidx.compose.foundation.layout.c_2.a;
            List items = this.items;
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
            // The checks are joined with | rather than ||, so all thirteen calls run every time,
            // even after one returns true. h is used for items, e for the four longs, f for the
            // object values and g for the two booleans. A new field needs its own check here, or
            // changes to it will not rebuild the layout.
            boolean trackedChanged = composer.h(items) | composer.e(textColor) |
                    composer.e(cursorColor) | composer.e(selectionColor) |
                    composer.e(disabledColor) | composer.f(textStyle) |
                    composer.f(leadingIcon) | composer.f(trailingIcon) |
                    composer.f(maxLength) | composer.f(hint) | composer.g(enabled) |
                    composer.f(minLines) | composer.g(readOnly);
            // N() is read once, after all checks, and its value is either reused or replaced
            // below.
            Object value = composer.N();
            // The k0.l_2.a comparison also covers a slot that was never filled, so the first call
            // always builds a layout.
            if (trackedChanged || value == k0.l_2.a)
            {
                TextFieldLayout layout = new TextFieldLayout(items, textColor, cursorColor, selectionColor, disabledColor,
                        textStyle, leadingIcon, trailingIcon, maxLength, hint, enabled, minLines, readOnly);

                // Stores the new layout for later calls to read through N(); value is switched to
                // it so this call also passes the fresh instance.
                composer.i0(layout);
                value = layout;
            }

            // The slot value is cast to k6.c_2, which holds when the slot contains a
            // TextFieldLayout. 6 and 254 are passed as the first two ints, and layoutModifier and
            // false as the last two arguments.
            l.y_2.f(6, 254, composer, (k6.c_2)value,
                    null, null, null, null,
                    null, layoutModifier, false);
        }

        return w5.l_2.a;
    }
}
