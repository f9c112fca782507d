/*
 * Writes a value into one MutableState, choosing the update by the kind index fixed at
 * construction. Most kinds cast the argument to the expected type and store it unchanged. Kinds 2
 * and 6 first remove newline characters from a ValueState's text, and kind 2 also keeps at most 50
 * characters and moves the cursor to match.
 */
package app.sync2;

import android.widget.TextView;

import app.converters.ConvertedValue;
import app.converters.TextDefaults;
import app.state.MutableState;
import app.work.tasks.FontLoader;
import base.Unit;
import functions.Function1;
import input.ValueState;
import strings.StringUtils;
import strings.StringsKt;

public final class StateSetter implements k6.c_2 {
    /** Selects which update this instance applies to the state. */
    public final int kind;
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Delegates to invoke, so both entry points behave the same for every kind.
     */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ValueState valueState = (ValueState) obj;
                mutableState.setValue(valueState);
                return unit;
            case 1:
                ConvertedValue convertedValue = (ConvertedValue) obj;
                mutableState.setValue(convertedValue);
                return unit;
            case 2:
                ValueState valueState2 = (ValueState) obj;
                // Single line, at most 50 characters, cursor clamped to the new length.
                String take = StringUtils.take(StringsKt.replace(valueState2.annotatedString.text, "\n", ""), 50);
                long j = valueState2.selection;
                int i2 = TextDefaults.NO_SELECTION;
                // Only the high 32 bits of the packed selection, its start, are used. The end is
                // discarded.
                int i3 = (int) (j >> 32);
                int length = take.length();
                if (i3 > length) {
                    i3 = length;
                }
                mutableState.setValue(ValueState.copy$default(valueState2, take, FontLoader.textRange(i3, i3), 4));
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 4:
                TextView textView = (TextView) obj;
                mutableState.setValue(textView);
                return unit;
            case 5:
                Float f = (Float) obj;
                mutableState.setValue(f);
                return unit;
            case 6:
                ValueState valueState3 = (ValueState) obj;
                // Newlines are stripped, but the length is not limited and the selection argument
                // passed is 0L.
                mutableState.setValue(ValueState.copy$default(valueState3, StringsKt.replace(valueState3.annotatedString.text, "\n", ""), 0L, 6));
                return unit;
            default:
                ((Float) obj).floatValue();
                mutableState.setValue(obj);
                return unit;
        }
    }
}
