/*
 * Builds the editor's line list each time it is invoked. It reads the current lines from
 * linesState and packs every setting, color and shared state the constructor was given into one
 * EditorLineItem. It then hands the receiver a line count, a key for each index and that item as
 * the content. The constructor only stores its arguments, so nothing is computed until invoke
 * runs.
 */
package app.sync2;

import android.content.Context;

import java.util.List;

/**
 * The editor's list of lines (EditorBody's LazyColumn content): one item a line, keyed by its id, each a
 * EditorLineItem holding every value the line needs.
 */
public final class EditorLineList implements app.functions.Function1 {
    /**
     * Holds the list of LineEntity values that invoke reads on every call; it is also passed on to
     * EditorLineItem alongside that snapshot.
     */
    public final app.state.MutableState linesState;
    public final CalculatorViewModel viewModel;
    public final app.layout.DensityProvider padding;
    public final boolean showLineNumbers;
    public final boolean showSuggestions;
    public final boolean grouping;
    public final boolean showEllipsis;
    public final String region;
    public final float fontSize;
    public final float numberWidth;
    public final long[] colors;
    public final boolean readOnly;
    public final boolean rational;
    public final app.scope.CoroutineScopeHolder scope;
    public final app.settings.SettingsStore listState;
    public final Context context;
    public final long fileId;
    public final app.state.MutableState selectionMode;
    public final app.state.MutableState selected;
    public final app.state.State symbolsState;
    public final app.state.State precisionState;
    public final app.state.MutableState filesState;
    public final app.state.MutableState focusRequestId;
    public final app.state.MutableState focusRequestCursor;
    public final app.state.MutableState focusRequestText;
    public final app.state.MutableState pendingInput;
    public final app.state.MutableState focusedLineId;
    public final app.state.MutableState focusState;

    public EditorLineList(app.state.MutableState linesState, CalculatorViewModel viewModel, app.layout.DensityProvider padding,
            boolean showLineNumbers, boolean showSuggestions, boolean grouping, boolean showEllipsis, String region, float fontSize,
            float numberWidth, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, boolean readOnly,
            boolean rational, app.scope.CoroutineScopeHolder scope, app.settings.SettingsStore listState, Context context, long fileId,
            app.state.MutableState selectionMode, app.state.MutableState selected, app.state.State symbolsState,
            app.state.State precisionState, app.state.MutableState filesState, app.state.MutableState focusRequestId,
            app.state.MutableState focusRequestCursor, app.state.MutableState focusRequestText, app.state.MutableState pendingInput,
            app.state.MutableState focusedLineId, app.state.MutableState focusState) {
        this.linesState = linesState;
        this.viewModel = viewModel;
        this.padding = padding;
        this.showLineNumbers = showLineNumbers;
        this.showSuggestions = showSuggestions;
        this.grouping = grouping;
        this.showEllipsis = showEllipsis;
        this.region = region;
        this.fontSize = fontSize;
        this.numberWidth = numberWidth;
        // The nine colors are kept in argument order, c1 at index 0 through c9 at index 8. Invoke
        // passes them back out in that same order, so reordering either side swaps colors in
        // EditorLineItem.
        this.colors = new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9};
        this.readOnly = readOnly;
        this.rational = rational;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
        this.fileId = fileId;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.symbolsState = symbolsState;
        this.precisionState = precisionState;
        this.filesState = filesState;
        this.focusRequestId = focusRequestId;
        this.focusRequestCursor = focusRequestCursor;
        this.focusRequestText = focusRequestText;
        this.pendingInput = pendingInput;
        this.focusedLineId = focusedLineId;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p0) {
        s.g_2 scope = (s.g_2) p0;
        // The list is read once per call and shared by the item, the count and the key lambda, so
        // all three see the same lines even if linesState changes meanwhile.
        List lines = (List) linesState.getValue();
        // padding, scope and listState are cast to the types EditorLineItem takes. An object of
        // any other type fails here with a ClassCastException.
        EditorLineItem item = new EditorLineItem(lines, viewModel, (layout.DensityProvider) padding, showLineNumbers,
                showSuggestions, grouping, showEllipsis, region, fontSize, numberWidth, colors[0], colors[1], colors[2], colors[3],
                colors[4], colors[5], colors[6], colors[7], colors[8], readOnly, rational, (coroutines.CoroutineScopeHolder) this.scope,
                (list.SettingsStore) listState, linesState, context, fileId, selectionMode, selected, symbolsState, precisionState,
                filesState, focusRequestId, focusRequestCursor, focusRequestText, pendingInput, focusedLineId, focusState);
        // Each item is keyed by its line's id, not its position. With lines of ids 7, 3 and 9,
        // index 1 maps to key 3, and inserting a line above it leaves that key unchanged. The list
        // must hold only LineEntity values, or the key lambda throws.
        scope.a(lines.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> ((app.model.LineEntity) lines.get((Integer) i)).id,
                null, new s0.a_2(-1402392366, item, true));
        return w5.l_2.a;
    }
}
