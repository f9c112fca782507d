/*
 * Handles hardware key presses for one editor line and returns Boolean true when a press is
 * consumed. Only key-down events are examined, and the cursor is read from the upper 32 bits of
 * the packed selection in the text state. Move-back and move-forward at the line edges call the
 * navigation callbacks unless navigation is locked. Backspace at the start calls the remove or
 * merge callback, and enter calls the split callback. Two writable flags make backspace and enter
 * act only while the flag is still false.
 */
package app.sync2;

import android.view.KeyEvent;

import app.functions.Action;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.keycodes.KeyCodeConverter;
import app.keys.KeyCodes;
import app.keys.KeyEvents;
import app.keys.KeyPress;
import app.state.ReadableState;
import app.state.WritableState;
import app.strings.StringUtils;
import app.text.ValueState;

public final class LineKeyHandler implements UnaryFunction {
    public final int lineNumber;
    public final boolean navigationLocked;
    public final Action onMoveBack;
    public final Action onMoveForward;
    public final Action onRemoveLine;
    public final UnaryFunction onMergeLine;
    public final BinaryFunction onSplitLine;
    public final WritableState textState;
    public final WritableState backspaceHandled;
    public final WritableState enterHandled;

    public LineKeyHandler(int lineNumber, boolean navigationLocked, Action onMoveBack, Action onMoveForward,
            Action onRemoveLine, UnaryFunction onMergeLine, BinaryFunction onSplitLine, WritableState textState,
            WritableState backspaceHandled, WritableState enterHandled) {
        this.lineNumber = lineNumber;
        this.navigationLocked = navigationLocked;
        this.onMoveBack = onMoveBack;
        this.onMoveForward = onMoveForward;
        this.onRemoveLine = onRemoveLine;
        this.onMergeLine = onMergeLine;
        this.onSplitLine = onSplitLine;
        this.textState = textState;
        this.backspaceHandled = backspaceHandled;
        this.enterHandled = enterHandled;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyPress) o).nativeEvent;
        int type = KeyEvents.type(event);
        // result serves as the consumed flag, and in the enter branch it first holds the split
        // position before being set to 1.
        int result = 0;
        // 2 is a key-down event
        if (type == 2) {
            long key = KeyCodeConverter.toKey(event.getKeyCode());
            boolean isMoveBack = KeyCodes.matches(key, KeyCodes.MOVE_BACK);
            boolean locked = navigationLocked;
            int lineNumber = this.lineNumber;
            ReadableState state = this.textState;
            if (isMoveBack) {
                // Lines after the first start with a space, so their start is offset 1
                if (lineNumber == 1) {
                    long selection = ((ValueState) state.getValue()).selection;
                    if ((int) (selection >> 32) != 0) {
                        // result is still 0 here, so the press is reported as not consumed and
                        // passes on to the text field.
                        return result != 0;
                    }
                } else {
                    long selection = ((ValueState) state.getValue()).selection;
                    if ((int) (selection >> 32) > 1) {
                        return result != 0;
                    }
                }
                // When navigation is locked, the callback is skipped and the key is not consumed.
                if (!locked) {
                    onMoveBack.invoke();
                    result = 1;
                }
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_FORWARD)) {
                long selection = ((ValueState) state.getValue()).selection;
                // Forward fires only when the cursor is at or past the end of the text, for
                // example at offset 4 in "12+3".
                if ((int) (selection >> 32) >= ((ValueState) state.getValue()).text.text.length() && !locked) {
                    this.onMoveForward.invoke();
                    result = 1;
                }
            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                if (lineNumber == 1) {
                    long selection = ((ValueState) state.getValue()).selection;
                    if ((int) (selection >> 32) != 0) {
                        return result != 0;
                    }
                } else {
                    long selection = ((ValueState) state.getValue()).selection;
                    if ((int) (selection >> 32) > 1) {
                        return result != 0;
                    }
                }
                if (lineNumber > 1) {
                    WritableState backspaceHandled = this.backspaceHandled;
                    if (!(Boolean) backspaceHandled.getValue()) {
                        backspaceHandled.setValue(Boolean.TRUE);
                        // After the leading space is removed, an empty line is deleted. Otherwise
                        // the remaining text goes to the merge callback, so " 5*2" merges "5*2".
                        if (StringUtils.removePrefix(((ValueState) state.getValue()).text.text, " ").length() == 0) {
                            onRemoveLine.invoke();
                        } else {
                            String text = StringUtils.removePrefix(((ValueState) state.getValue()).text.text, " ");
                            onMergeLine.invoke(text);
                        }
                    }
                    result = 1;
                }
            } else if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                WritableState enterHandled = this.enterHandled;
                if (!(Boolean) enterHandled.getValue()) {
                    enterHandled.setValue(Boolean.TRUE);
                    // Lines after the first drop their leading space so that the split text and
                    // the split position refer to the same string.
                    String text = lineNumber > 1 ? StringUtils.removePrefix(((ValueState) state.getValue()).text.text, " ") : ((ValueState) state.getValue()).text.text;
                    if (lineNumber > 1) {
                        long selection = ((ValueState) state.getValue()).selection;
                        // Subtracting 1 turns the field offset into an offset in the stripped
                        // text: cursor 3 in " 12+3" splits "12+3" at 2. A cursor of 0 gives -1,
                        // which leaves the position at 0.
                        int cursor = (int) (selection >> 32) - 1;
                        if (cursor >= 0) {
                            result = cursor;
                        }
                    } else {
                        long selection = ((ValueState) state.getValue()).selection;
                        result = (int) (selection >> 32);
                    }
                    onSplitLine.invoke(text, result);
                }
                // Enter is consumed whether or not the split ran.
                result = 1;
            }
        }
        return result != 0;
    }
}
