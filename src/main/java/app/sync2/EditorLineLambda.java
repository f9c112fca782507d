package app.sync2;

import app.base.UnitValue;
import app.model.LineEntity;
import app.functions.Action;
import app.functions.BinaryFunction;
import app.functions.MultiFunction;
import app.functions.UnaryFunction;
import app.state.ComposeKt;
import app.state.UiComposer;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every argument of EditorComposables.lineEditor so the line can be composed again with the
 * same values. The call below passes them in field order. Adding a parameter therefore means
 * adding a field, a constructor argument and a call argument, all at the same position.
 */
public final class EditorLineLambda implements BinaryFunction {
    public final LineEntity line;
    public final int index;
    public final boolean isFocused;
    public final boolean isSelected;
    public final boolean selectionMode;
    public final boolean showLineNumbers;
    public final int lineCount;
    public final String result;
    public final float fontSize;
    public final float lineHeight;
    public final Set selectedIds;
    public final Map variables;
    public final List lines;
    public final BinaryFunction onTextChange;
    public final boolean isError;
    public final Integer cursorPosition;
    public final String searchQuery;
    public final String suggestion;
    public final Action onFocus;
    public final long textColor;
    public final long resultColor;
    public final long lineNumberColor;
    public final long highlightColor;
    public final long selectionColor;
    public final long errorColor;
    public final long cursorColor;
    public final long backgroundColor;
    public final long borderColor;
    public final Action onMoveUp;
    public final Action onMoveDown;
    public final boolean isLastLine;
    public final BinaryFunction onSplitLine;
    public final BinaryFunction onResultClick;
    public final Action onRemoveLine;
    public final UnaryFunction onMergeLine;
    public final Action onToggleSelection;
    public final Action onLongPress;
    public final UnaryFunction onInsertText;
    public final float textScale;
    public final BinaryFunction onCursorChange;
    public final boolean wrapLines;
    public final boolean isReadOnly;
    public final Action onCopy;
    public final Action onPaste;
    public final Action onClear;
    public final MultiFunction resultContent;

    public EditorLineLambda(LineEntity line, int index, boolean isFocused, boolean isSelected, boolean selectionMode,
            boolean showLineNumbers, int lineCount, String result, float fontSize, float lineHeight,
            Set selectedIds, Map variables, List lines, BinaryFunction onTextChange, boolean isError,
            Integer cursorPosition, String searchQuery, String suggestion, Action onFocus, long textColor,
            long resultColor, long lineNumberColor, long highlightColor, long selectionColor, long errorColor,
            long cursorColor, long backgroundColor, long borderColor, Action onMoveUp, Action onMoveDown,
            boolean isLastLine, BinaryFunction onSplitLine, BinaryFunction onResultClick, Action onRemoveLine,
            UnaryFunction onMergeLine, Action onToggleSelection, Action onLongPress, UnaryFunction onInsertText,
            float textScale, BinaryFunction onCursorChange, boolean wrapLines, boolean isReadOnly, Action onCopy,
            Action onPaste, Action onClear, MultiFunction resultContent, int flags) {
        // Many parameters share types, such as several longs for colors and several Actions for
        // callbacks. Swapped arguments compile without error, so this order must mirror the
        // constructor's.
        this.line = line;
        this.index = index;
        this.isFocused = isFocused;
        this.isSelected = isSelected;
        this.selectionMode = selectionMode;
        this.showLineNumbers = showLineNumbers;
        this.lineCount = lineCount;
        this.result = result;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.selectedIds = selectedIds;
        this.variables = variables;
        this.lines = lines;
        this.onTextChange = onTextChange;
        this.isError = isError;
        this.cursorPosition = cursorPosition;
        this.searchQuery = searchQuery;
        this.suggestion = suggestion;
        this.onFocus = onFocus;
        this.textColor = textColor;
        this.resultColor = resultColor;
        this.lineNumberColor = lineNumberColor;
        this.highlightColor = highlightColor;
        this.selectionColor = selectionColor;
        this.errorColor = errorColor;
        this.cursorColor = cursorColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.isLastLine = isLastLine;
        this.onSplitLine = onSplitLine;
        this.onResultClick = onResultClick;
        this.onRemoveLine = onRemoveLine;
        this.onMergeLine = onMergeLine;
        this.onToggleSelection = onToggleSelection;
        this.onLongPress = onLongPress;
        this.onInsertText = onInsertText;
        this.textScale = textScale;
        this.onCursorChange = onCursorChange;
        this.wrapLines = wrapLines;
        this.isReadOnly = isReadOnly;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onClear = onClear;
        this.resultContent = resultContent;
    }

    // Recomposes the line editor with the captured arguments
    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is ignored. The change flags passed on are recomputed with
        // ComposeKt.updateChangedFlags(1) on every call, not taken from the caller.
        UiComposer composer = (UiComposer) o;
        int changedFlags = ComposeKt.updateChangedFlags(1);
        // All values are the ones captured at construction, and the fields are final. A changed
        // line, color or callback therefore needs a new instance.
        EditorComposables.lineEditor(line, index, isFocused, isSelected, selectionMode, showLineNumbers, lineCount,
                result, fontSize, lineHeight, selectedIds, variables, lines, onTextChange, isError, cursorPosition,
                searchQuery, suggestion, onFocus, textColor, resultColor, lineNumberColor, highlightColor,
                selectionColor, errorColor, cursorColor, backgroundColor, borderColor, onMoveUp, onMoveDown,
                isLastLine, onSplitLine, onResultClick, onRemoveLine, onMergeLine, onToggleSelection, onLongPress,
                onInsertText, textScale, onCursorChange, wrapLines, isReadOnly, onCopy, onPaste, onClear,
                resultContent, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
