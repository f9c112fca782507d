/*
 * Moves focus between neighbouring lines by writing the target line's id and a cursor position
 * into shared writable states. Variant 0 goes to the previous line, and any other variant goes to
 * the next line.
 */
package app.sync2;

import app.base.UnitValue;
import app.model.LineEntity;
import app.functions.Action;
import app.state.ReadableState;
import app.state.WritableState;

import java.util.List;

public final class LineNavigator implements Action {
    public final int variant;
    public final int index;
    public final WritableState lines;
    public final WritableState focusedId;
    public final WritableState cursor;

    public LineNavigator(int index, WritableState lines, WritableState focusedId, WritableState cursor, int variant) {
        this.variant = variant;
        this.index = index;
        this.lines = lines;
        this.focusedId = focusedId;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Focus the previous line with the cursor at its end
            case 0:
                {
                    int index = this.index;
                    // At index 0 there is no previous line, so nothing changes. From index 2, the
                    // line at index 1 gets focus with the cursor after its last expression
                    // character, for example 3 for "1+2".
                    if (index > 0) {
                        List value = (List) this.lines.getValue();
                        index--;
                        LineEntity previous = (LineEntity) value.get(index);
                        Long id = previous.id;
                        this.focusedId.setValue(id);
                        Integer position = previous.expression.length();
                        cursor.setValue(position);
                    }
                    return UnitValue.INSTANCE;
                }
            // Focus the next line with the cursor at its start
            default:
                {
                    ReadableState lines = this.lines;
                    int lastIndex = ((List) lines.getValue()).size() - 1;
                    int index = this.index;
                    // lastIndex is the size minus 1, so the last line, and an empty list with
                    // lastIndex -1, both leave focus as it is.
                    if (index < lastIndex) {
                        List value = (List) lines.getValue();
                        index++;
                        Long id = ((LineEntity) value.get(index)).id;
                        this.focusedId.setValue(id);
                        // The next line is entered at offset 0.
                        Integer position = 0;
                        cursor.setValue(position);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
