/*
 * Captures every argument needed to draw one calculator line and replays them into
 * EditorComposables.lineEditor each time it is invoked with a composer. The constructor stores
 * only references, so later changes made to the passed collections are visible when the lambda
 * runs. invoke builds its own change flags and does not read its second argument. Field order
 * mirrors lineEditor's parameter order, and that match is what keeps the long call in invoke
 * correct.
 */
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

public final class EditorLineLambda implements BinaryFunction {
    /**
     * The line entity and its number become the first two lineEditor arguments, and nothing here
     * reads or checks them.
     */
    public final LineEntity line;
    public final int number;
    public final boolean showLineNumbers;
    public final boolean showSuggestions;
    public final boolean grouping;
    public final boolean showEllipsis;
    public final int precision;
    public final String region;
    public final float fontSize;
    public final float numberWidth;
    /**
     * Symbols, file variables, files and the search function are held as raw types, so any element
     * type reaches lineEditor unchecked.
     */
    public final Set symbols;
    public final Map fileVariables;
    public final List files;
    public final BinaryFunction searchFiles;
    /**
     * These four values go to lineEditor as the focus request, the requested cursor, the requested
     * text and a pending key. requestedCursor is a boxed Integer and can therefore be null.
     */
    public final boolean focusRequested;
    public final Integer requestedCursor;
    public final String requestedText;
    public final String pendingKey;
    public final Action onKeyConsumed;
    /**
     * Nine long values are forwarded in order, col1 to col9. They all share the type long, so
     * swapping two of them changes which lineEditor parameter each fills without any compile
     * error.
     */
    public final long col1;
    public final long col2;
    public final long col3;
    public final long col4;
    public final long col5;
    public final long col6;
    public final long col7;
    public final long col8;
    public final long col9;
    /**
     * The callbacks from here on are stored and handed over as they are, and this class never
     * invokes any of them itself.
     */
    public final Action onFocused;
    public final Action onUnfocused;
    public final boolean readOnly;
    public final BinaryFunction onTextChange;
    public final BinaryFunction onSplit;
    public final Action onRemove;
    public final UnaryFunction onMerge;
    public final Action onUp;
    public final Action onDown;
    public final UnaryFunction onCopyResult;
    public final float bottomPadding;
    public final BinaryFunction errorDetails;
    public final boolean isSelected;
    public final boolean selectionMode;
    public final Action onLongPress;
    public final Action onSelectAdd;
    public final Action onToggle;
    public final MultiFunction onPaste;

    public EditorLineLambda(LineEntity line, int number, boolean showLineNumbers, boolean showSuggestions, boolean grouping,
            boolean showEllipsis, int precision, String region, float fontSize, float numberWidth,
            Set symbols, Map fileVariables, List files, BinaryFunction searchFiles, boolean focusRequested,
            Integer requestedCursor, String requestedText, String pendingKey, Action onKeyConsumed, long col1,
            long col2, long col3, long col4, long col5, long col6,
            long col7, long col8, long col9, Action onFocused, Action onUnfocused,
            boolean readOnly, BinaryFunction onTextChange, BinaryFunction onSplit, Action onRemove,
            UnaryFunction onMerge, Action onUp, Action onDown, UnaryFunction onCopyResult,
            float bottomPadding, BinaryFunction errorDetails, boolean isSelected, boolean selectionMode, Action onLongPress,
            Action onSelectAdd, Action onToggle, MultiFunction onPaste, int flags) {
        // Each assignment takes a reference or primitive from the matching parameter with no
        // validation, so a null callback is noticed only when lineEditor uses it.
        this.line = line;
        this.number = number;
        this.showLineNumbers = showLineNumbers;
        this.showSuggestions = showSuggestions;
        this.grouping = grouping;
        this.showEllipsis = showEllipsis;
        this.precision = precision;
        this.region = region;
        this.fontSize = fontSize;
        this.numberWidth = numberWidth;
        this.symbols = symbols;
        this.fileVariables = fileVariables;
        this.files = files;
        this.searchFiles = searchFiles;
        this.focusRequested = focusRequested;
        this.requestedCursor = requestedCursor;
        this.requestedText = requestedText;
        this.pendingKey = pendingKey;
        this.onKeyConsumed = onKeyConsumed;
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.col4 = col4;
        this.col5 = col5;
        this.col6 = col6;
        this.col7 = col7;
        this.col8 = col8;
        this.col9 = col9;
        this.onFocused = onFocused;
        this.onUnfocused = onUnfocused;
        this.readOnly = readOnly;
        this.onTextChange = onTextChange;
        this.onSplit = onSplit;
        this.onRemove = onRemove;
        this.onMerge = onMerge;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onCopyResult = onCopyResult;
        this.bottomPadding = bottomPadding;
        this.errorDetails = errorDetails;
        this.isSelected = isSelected;
        this.selectionMode = selectionMode;
        this.onLongPress = onLongPress;
        this.onSelectAdd = onSelectAdd;
        this.onToggle = onToggle;
        this.onPaste = onPaste;
    }

    // Recomposes the line editor with the captured arguments
    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the UiComposer, and any other object fails this cast with a
        // ClassCastException.
        UiComposer composer = (UiComposer) o;
        // The flag word passed as lineEditor's last argument is computed here from the constant 1
        // through ComposeKt.updateChangedFlags.
        int changedFlags = ComposeKt.updateChangedFlags(1);
        // Arguments follow the field declaration order, with the composer and flags appended last.
        // Adding a lineEditor parameter means adding a field, a constructor parameter and an
        // argument, all at the same position.
        EditorComposables.lineEditor(line, number, showLineNumbers, showSuggestions, grouping, showEllipsis, precision,
                region, fontSize, numberWidth, symbols, fileVariables, files, searchFiles, focusRequested, requestedCursor,
                requestedText, pendingKey, onKeyConsumed, col1, col2, col3, col4,
                col5, col6, col7, col8, col9, onFocused, onUnfocused,
                readOnly, onTextChange, onSplit, onRemove, onMerge, onUp, onDown,
                onCopyResult, bottomPadding, errorDetails, isSelected, selectionMode, onLongPress, onSelectAdd, onToggle,
                onPaste, composer, changedFlags);
        // The result carries no data, so callers always get UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
