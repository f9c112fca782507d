/*
 * Groups shared composable content as static members of a class that cannot be instantiated.
 * DialogButtonText is a ComposableLambda created once when the class loads. lineEditor passes
 * every argument, including the composer and change flags, unchanged to RestoreDialogs.show.
 */
package app.sync2;

import app.flow.TextComposable;
import app.lambdas.ComposableLambda;
import app.state.Composer;

/** The editor's shared content lambdas: DialogButtonText, the "Close" label of the error details dialog. */
public final class EditorComposables {
    public static final ComposableLambda DialogButtonText = new ComposableLambda(1403958394, (k6.f_2) (scope, composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        // Masking with 17 keeps bits 1 and 16, and the result is 16 only when bit 16 is set and
        // bit 1 is clear. For example, changed 18 gives 16, so the text is skipped if the composer
        // is skipping, while changed 19 gives 17 and the label is emitted again.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label is given. 131070 has every bit set except bit 0, which in Kotlin's
            // default-argument mask lets every later parameter take its default.
            TextComposable.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return w5.l_2.a;
    }, false);

    /** The line composable under the name its restart lambda (EditorLineLambda) calls: RestoreDialogs.show. */
    public static void lineEditor(app.model.LineEntity line, int number, boolean showLineNumbers, boolean showSuggestions,
            boolean grouping, boolean showEllipsis, int precision, String region, float fontSize, float numberWidth,
            java.util.Set symbols, java.util.Map fileVariables, java.util.List files, Object searchFiles, boolean focusRequested,
            Integer requestedCursor, String requestedText, String pendingKey, Object onKeyConsumed, long col1, long col2, long col3,
            long col4, long col5, long col6, long col7, long col8, long col9, Object onFocused, Object onUnfocused,
            boolean readOnly, Object onTextChange, Object onSplit, Object onRemove, Object onMerge, Object onUp, Object onDown,
            Object onCopyResult, float bottomPadding, Object errorDetails, boolean isSelected, boolean selectionMode,
            Object onLongPress, Object onSelectAdd, Object onToggle, Object onPaste, k0.p_2 composer, int changed) {
        // The caller's changed flags go through untouched, so the skip checks in show see the same
        // bits.
        RestoreDialogs.show(line, number, showLineNumbers, showSuggestions, grouping, showEllipsis, precision, region, fontSize,
                numberWidth, symbols, fileVariables, files, searchFiles, focusRequested, requestedCursor, requestedText,
                pendingKey, onKeyConsumed, col1, col2, col3, col4, col5, col6, col7, col8, col9, onFocused, onUnfocused,
                readOnly, onTextChange, onSplit, onRemove, onMerge, onUp, onDown, onCopyResult, bottomPadding, errorDetails,
                isSelected, selectionMode, onLongPress, onSelectAdd, onToggle, onPaste, composer, changed);
    }

    /**
     * The private constructor keeps the class from being instantiated; all use goes through the
     * static members.
     */
    private EditorComposables() {
    }
}
