/*
 * Renders one row of the line editor list. Given a list entry, its index and the composer, it
 * looks up the line at that index, gathers per-row values from shared state holders, and passes
 * them with a set of row callbacks to RestoreDialogs.show. Every row but the last is followed by a
 * divider. Unless the composer lets an unchanged row be skipped, each pass rebuilds a callback
 * only when one of its keys changed and otherwise reuses the remembered instance. The focus,
 * selection, pending-input and lines holders are captured by those callbacks and read again on
 * each pass.
 */
package app.sync2;

import android.content.Context;

import app.flow.ButtonKt;
import app.flow.ColorScheme2;
import app.flow.ColorSchemeFactory;
import app.model.LineEntity;
import app.state.Composer;
import app.state.ComposeSentinel;
import app.state.ComposerKt;
import app.state.MutableState;
import app.state.State;
import app.ui.compose.ClickAction;
import graphics.Color;
import functions.BinaryFunction;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import internal.Reference;
import layout.DensityProvider;
import list.FileEntry;
import list.SettingsStore;
import coroutines.CoroutineScopeHolder;
import core.Pair;
import core.Unit;
import collections.EmptyMap;
import collections.EmptySet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import internal.Lambda;

// Item content lambda: renders a single line entry via RestoreDialogs and
// appends a divider between items.
public final class EditorLineItem extends Lambda implements Function4 {
    /**
     * Looked up by the index that invoke receives, not by the entry, so it must cover every index
     * invoke is called with.
     */
    public final List lines;
    public final CalculatorViewModel viewModel;
    public final DensityProvider padding;
    public final boolean showLineNumbers;
    public final boolean showSuggestions;
    public final boolean grouping;
    public final boolean showEllipsis;
    public final String region;
    public final float fontSize;
    public final float numberWidth;
    /**
     * The nine color values are passed through unchanged, in this order, to RestoreDialogs.show.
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
    public final boolean readOnly;
    public final boolean rational;
    public final CoroutineScopeHolder scope;
    public final SettingsStore listState;
    /**
     * A change to this holder rebuilds the callbacks that capture it: the edit, cursor-step and
     * empty-line-removal callbacks.
     */
    public final MutableState linesState;
    public final Context context;
    /**
     * Used only as a key and an argument for the refresh job built for each row.
     */
    public final long fileId;
    public final MutableState selectionMode;
    public final MutableState selectedLines;
    public final State symbolsState;
    public final State precisionState;
    public final MutableState filesState;
    /**
     * Together with focusRequestCursor and focusRequestText, this describes a pending focus
     * request. The cursor and text apply only to the row whose line id equals this value.
     */
    public final MutableState focusRequestId;
    public final MutableState focusRequestCursor;
    public final MutableState focusRequestText;
    /**
     * Holds a pair whose first element is compared with a line id and whose second is read as
     * text, or null when nothing is pending.
     */
    public final MutableState pendingInput;
    public final MutableState focusedLineId;
    public final MutableState focusState;

    public EditorLineItem(List lines, CalculatorViewModel viewModel, DensityProvider padding, boolean showLineNumbers, boolean showSuggestions, boolean grouping, boolean showEllipsis, String region, float fontSize, float numberWidth, long col1, long col2, long col3, long col4, long col5, long col6, long col7, long col8, long col9, boolean readOnly, boolean rational, CoroutineScopeHolder scope, SettingsStore listState, MutableState linesState, Context context, long fileId, MutableState selectionMode, MutableState selectedLines, State symbolsState, State precisionState, MutableState filesState, MutableState focusRequestId, MutableState focusRequestCursor, MutableState focusRequestText, MutableState pendingInput, MutableState focusedLineId, MutableState focusState) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.lines = lines;
        this.viewModel = viewModel;
        this.padding = padding;
        this.showLineNumbers = showLineNumbers;
        this.showSuggestions = showSuggestions;
        this.grouping = grouping;
        this.showEllipsis = showEllipsis;
        this.region = region;
        this.fontSize = fontSize;
        this.numberWidth = numberWidth;
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.col4 = col4;
        this.col5 = col5;
        this.col6 = col6;
        this.col7 = col7;
        this.col8 = col8;
        this.col9 = col9;
        this.readOnly = readOnly;
        this.rational = rational;
        this.scope = scope;
        this.listState = listState;
        this.linesState = linesState;
        this.context = context;
        this.fileId = fileId;
        this.selectionMode = selectionMode;
        this.selectedLines = selectedLines;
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

    /**
     * Called once per row with the list entry, its index, the composer and the caller's change
     * bits. The entry only feeds change tracking, while the rendered line comes from lines by
     * index.
     */
    @Override
    public Object invoke(Object entryArg, Object indexArg, Object composerArg, Object changedArg) {
        FileEntry fileEntry = (FileEntry) entryArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int flags = changed;
        // When the caller's bits 2 and 4 are both clear, nothing is known about the entry, so the
        // composer is asked: 4 marks it changed and 2 unchanged. The next check does the same for
        // the index with 32 and 16.
        if ((changed & 6) == 0) {
            flags |= composer.changed(fileEntry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // 147 masks bits 1, 2, 16 and 128. A result of 146 means entry and index were both found
        // unchanged, bit 128 is set and bit 1 is clear. Only then, and only if the composer allows
        // skipping, is the row left as last drawn.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No bounds check here: an index outside lines throws, unlike the symbolsState lookup
            // below.
            LineEntity line = (LineEntity) this.lines.get(index);
            // Opens the outer group that the last endReplaceableGroup call closes. Every path
            // through this branch must reach both end calls to keep the groups balanced.
            composer.startReplaceableGroup(-1402392366);
            List pairList = (List) this.symbolsState.getValue();
            w5.f_2 pair;
            Object fallback;
            // An index past the end of symbolsState falls back to an empty set and an empty map, so
            // the row still renders while that list is shorter than lines.
            if (index >= 0 && index < pairList.size()) {
                fallback = pairList.get(index);
            } else {
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                fallback = new Pair(emptySet, emptyMap);
            }
            pair = (w5.f_2) fallback;
            // The pair's first element is read as the row's set and its second as the row's map.
            Set set = (Set) pair.f;
            Map map = (Map) pair.g;
            // One more than the index, so the first row passes 1.
            int nextIndex = index + 1;
            int count = ((Number) this.precisionState.getValue()).intValue();
            List suggestions = (List) this.filesState.getValue();
            CalculatorViewModel vm = this.viewModel;
            Object queryFunction;
            // Each remember block below follows one pattern: read the next remembered value, then
            // rebuild and store it when a key changed or the slot still holds the EMPTY sentinel.
            // The blocks run in a fixed order on every pass, so making one conditional or
            // reordering them would hand a block another block's value.
            boolean dirty = composer.changedInstance(vm);
            queryFunction = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (dirty || queryFunction == empty) {
                // Wraps the view model's getSuggestionsForFile as a function reference, later
                // passed on as the search function.
                queryFunction = new QueryFunction(2, vm, CalculatorViewModel.class, "getSuggestionsForFile", "getSuggestionsForFile(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                composer.updateRememberedValue(queryFunction);
            }
            Reference reference = (Reference) queryFunction;
            Long idValue = (Long) this.focusRequestId.getValue();
            long lineId = line.id;
            // Slot index and slot text are only non-null while focusRequestId holds this line's id. For
            // any other row they stay null.
            boolean idMatches = idValue != null && idValue.longValue() == lineId;
            Integer slotIndex;
            Long idValue2 = (Long) this.focusRequestId.getValue();
            if (idValue2 != null && idValue2.longValue() == lineId) {
                slotIndex = (Integer) this.focusRequestCursor.getValue();
            } else {
                slotIndex = null;
            }
            String slotText;
            Long idValue3 = (Long) this.focusRequestId.getValue();
            if (idValue3 != null && idValue3.longValue() == lineId) {
                slotText = (String) this.focusRequestText.getValue();
            } else {
                slotText = null;
            }
            w5.f_2 suggestionState;
            String suggestionText;
            w5.f_2 value = (w5.f_2) this.pendingInput.getValue();
            // The first element of the pendingInput pair must be numeric and is compared with the
            // line id. The second element is used as text only on a match.
            if (value != null && ((Number) value.f).longValue() == lineId && (suggestionState = (w5.f_2) this.pendingInput.getValue()) != null) {
                suggestionText = (String) suggestionState.g;
            } else {
                suggestionText = null;
            }
            float scale = this.padding.scale();
            // Selection is stored by row index, so it follows positions rather than line ids.
            boolean isSelected = ((Set) this.selectedLines.getValue()).contains(index);
            boolean inSelectionMode = ((Boolean) this.selectionMode.getValue()).booleanValue();
            BinaryFunction searchFunction = (BinaryFunction) reference;
            Object empty2 = composer.rememberedValue();
            // Keyed on nothing: built on the first pass and reused afterwards, even if a later
            // pass brings a different pendingInput holder.
            if (empty2 == empty) {
                empty2 = new ClearValueAction(this.pendingInput);
                composer.updateRememberedValue(empty2);
            }
            Function0 onClear = (Function0) empty2;
            // The reset and click actions are rebuilt only when the line changes. The focus
            // holders they capture are not keys.
            boolean dirty2 = composer.changed(line);
            Object value2 = composer.rememberedValue();
            if (dirty2 || value2 == empty) {
                ResetStateAction action = new ResetStateAction(line, this.focusedLineId, this.focusRequestId, this.focusRequestCursor, this.focusRequestText);
                composer.updateRememberedValue(action);
                value2 = action;
            }
            Function0 onReset = (Function0) value2;
            boolean dirty3 = composer.changed(line);
            Object value3 = composer.rememberedValue();
            if (dirty3 || value3 == empty) {
                value3 = new ClickAction(line, 3, this.focusedLineId);
                composer.updateRememberedValue(value3);
            }
            Function0 onClick = (Function0) value3;
            boolean dirty4 = composer.changedInstance(vm) | composer.changed(line);
            boolean rational = this.rational;
            boolean dirty5 = dirty4 | composer.changed(rational);
            CoroutineScopeHolder scopeHolder = this.scope;
            boolean dirty6 = dirty5 | composer.changedInstance(scopeHolder);
            SettingsStore store = this.listState;
            boolean dirty7 = dirty6 | composer.changed(store);
            // Derives whether the index changed from the flags. The index counts as changed if its
            // bits read 32, or if this XOR with 48 exceeds 32 and the composer reports a change.
            // For example, index bits of 16 give 16 XOR 48 = 32, which is not above 32 and does
            // not match 32, so the index is treated as unchanged.
            int dirty8 = (flags & 112) ^ 48;
            if ((dirty8 > 32 && composer.changed(index)) || (flags & 48) == 32) {
                // Any index change forces a rebuild, so the handler captures the new position.
                dirty7 |= true;
            }
            Object value4 = composer.rememberedValue();
            if (dirty7 || value4 == empty) {
                value4 = new FileSelectHandler(vm, line, rational, scopeHolder, this.focusedLineId, store, index);
                composer.updateRememberedValue(value4);
            }
            BinaryFunction fileSelectAction = (BinaryFunction) value4;
            boolean dirty9 = composer.changedInstance(scopeHolder) | composer.changedInstance(vm) | composer.changed(line) | composer.changed(rational);
            Object value5 = composer.rememberedValue();
            if (dirty9 || value5 == empty) {
                value5 = new FileSelectionAction(scopeHolder, vm, line, rational, this.focusRequestId, this.focusRequestCursor, this.focusState);
                composer.updateRememberedValue(value5);
            }
            BinaryFunction fileSelectReset = (BinaryFunction) value5;
            boolean dirty10 = composer.changed(this.linesState) | (dirty8 > 32 && composer.changed(index) || (flags & 48) == 32) | composer.changedInstance(vm) | composer.changed(line) | composer.changed(rational);
            Object value6 = composer.rememberedValue();
            if (dirty10 || value6 == empty) {
                // Rebuilt when lines, index, view model, line or rational change, since it
                // captures all of them.
                RemoveEmptyLineAction updater = new RemoveEmptyLineAction(index, vm, line, rational, (k0.z0_2) this.linesState, (k0.z0_2) this.focusRequestId, (k0.z0_2) this.focusRequestCursor);
                composer.updateRememberedValue(updater);
                value6 = updater;
            }
            Function0 onRemoveEmptyLine = (Function0) value6;
            boolean dirty11 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty12 = composer.changed(this.linesState) | dirty11 | composer.changed(line) | composer.changedInstance(scopeHolder) | composer.changedInstance(vm) | composer.changed(rational);
            Object value7 = composer.rememberedValue();
            if (dirty12 || value7 == empty) {
                LineEditHandler lineEdit = new LineEditHandler(index, line, scopeHolder, (k0.z0_2) this.linesState, (k0.z0_2) this.focusRequestId, (k0.z0_2) this.focusRequestCursor, (k0.z0_2) this.focusRequestText, vm, rational);
                composer.updateRememberedValue(lineEdit);
                value7 = lineEdit;
            }
            Function1 onLineEdit = (Function1) value7;
            boolean dirty13 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty14 = composer.changed(this.linesState) | dirty13;
            Object value8 = composer.rememberedValue();
            if (dirty14 || value8 == empty) {
                // The two steppers differ only in their last argument, 0 or 1, and share the keys
                // linesState and index.
                CursorStepper stepper = new CursorStepper(index, this.linesState, this.focusRequestId, this.focusRequestCursor, 0);
                composer.updateRememberedValue(stepper);
                value8 = stepper;
            }
            Function0 pauseAction = (Function0) value8;
            boolean dirty15 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty16 = composer.changed(this.linesState) | dirty15;
            Object value9 = composer.rememberedValue();
            if (dirty16 || value9 == empty) {
                CursorStepper stepper2 = new CursorStepper(index, this.linesState, this.focusRequestId, this.focusRequestCursor, 1);
                composer.updateRememberedValue(stepper2);
                value9 = stepper2;
            }
            Function0 resumeAction = (Function0) value9;
            boolean dirty17 = composer.changedInstance(vm) | composer.changedInstance(this.context);
            Object value10 = composer.rememberedValue();
            if (dirty17 || value10 == empty) {
                // Rebuilt when either the view model or the context instance changes.
                CallbackAdapter adapter = new CallbackAdapter(vm, 0, this.context);
                composer.updateRememberedValue(adapter);
                value10 = adapter;
            }
            Function1 callbackAdapter = (Function1) value10;
            boolean dirty18 = composer.changedInstance(vm) | composer.changed(this.fileId) | composer.changed(rational);
            Object value11 = composer.rememberedValue();
            if (dirty18 || value11 == empty) {
                // The job gets the file id, the rational flag and the view model, plus null as its
                // last argument.
                long anchorIdCopy = this.fileId;
                boolean rationalCopy = rational;
                CalculatorViewModel vmCopy = vm;
                ScheduleRefreshJob scheduleJob = new ScheduleRefreshJob(vmCopy, anchorIdCopy, rationalCopy, null);
                composer.updateRememberedValue(scheduleJob);
                value11 = scheduleJob;
            }
            BinaryFunction refreshPolicy = (BinaryFunction) value11;
            boolean dirty19 = composer.changed(this.selectionMode) | composer.changed(this.selectedLines) | (dirty8 > 32 && composer.changed(index) || (flags & 48) == 32);
            Object value12 = composer.rememberedValue();
            if (dirty19 || value12 == empty) {
                // The two actions differ only in the last argument (0 and 1) and are rebuilt
                // together with the same keys.
                LineSelectAction runner = new LineSelectAction(index, (k0.z0_2) this.selectionMode, (k0.z0_2) this.selectedLines, 0);
                composer.updateRememberedValue(runner);
                value12 = runner;
            }
            Function0 onLongPress = (Function0) value12;
            boolean dirty20 = composer.changed(this.selectionMode) | composer.changed(this.selectedLines) | (dirty8 > 32 && composer.changed(index) || (flags & 48) == 32);
            Object value13 = composer.rememberedValue();
            if (dirty20 || value13 == empty) {
                LineSelectAction runner2 = new LineSelectAction(index, (k0.z0_2) this.selectionMode, (k0.z0_2) this.selectedLines, 1);
                composer.updateRememberedValue(runner2);
                value13 = runner2;
            }
            Function0 onSelectAdd = (Function0) value13;
            boolean dirty21 = composer.changed(this.selectedLines) | (dirty8 > 32 && composer.changed(index) || (flags & 48) == 32);
            Object value14 = composer.rememberedValue();
            if (dirty21 || value14 == empty) {
                // Keyed on selectedLines and index only. selectionMode is neither captured nor a
                // key here.
                LineToggleAction runner3 = new LineToggleAction(index, (k0.z0_2) this.selectedLines);
                composer.updateRememberedValue(runner3);
                value14 = runner3;
            }
            Function0 onToggle = (Function0) value14;
            boolean dirty22 = composer.changedInstance(this.scope);
            boolean dirty23 = composer.changedInstance(vm) | dirty22 | composer.changed(line) | composer.changed(rational);
            Object value15 = composer.rememberedValue();
            if (dirty23 || value15 == empty) {
                // Rebuilt when the scope, view model, line or rational change. The focus holders
                // it captures are not keys.
                SearchAction searchAction = new SearchAction(this.scope, vm, line, rational, (k0.z0_2) this.focusRequestId, (k0.z0_2) this.focusRequestCursor, (k0.z0_2) this.focusState);
                composer.updateRememberedValue(searchAction);
                value15 = searchAction;
            }
            Function4 onRestoreInTab = (Function4) value15;
            // All per-row values and callbacks go to RestoreDialogs.show in one call, with 0 as
            // its change bits, so it gets no stability hints from this row.
            RestoreDialogs.show(line, nextIndex, this.showLineNumbers, this.showSuggestions, this.grouping, this.showEllipsis, count, this.region, this.fontSize, this.numberWidth, set, map, suggestions, searchFunction, idMatches, slotIndex, slotText, suggestionText, onClear, this.col1, this.col2, this.col3, this.col4, this.col5, this.col6, this.col7, this.col8, this.col9, onReset, onClick, this.readOnly, fileSelectAction, fileSelectReset, onRemoveEmptyLine, onLineEdit, pauseAction, resumeAction, callbackAdapter, scale, refreshPolicy, isSelected, inSelectionMode, onLongPress, onSelectAdd, onToggle, onRestoreInTab, composer, 0);
            // The divider count follows linesState, not lines. With a size of 3, dividers
            // follow indexes 0 and 1 only.
            if (index < ((List) this.linesState.getValue()).size() - 1) {
                // Each branch opens exactly one group with its own key, so the following end call
                // closes whichever one was opened.
                composer.startReplaceableGroup(-1394510245);
                ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ColorSchemeFactory.localColorScheme);
                // The divider uses the scheme's divider color at 0.2 alpha.
                long dimColor = Color.withAlpha(0.2f, colorScheme.dividerColor);
                ButtonKt.divider(null, 1, dimColor, composer, 48, 1);
            } else {
                composer.startReplaceableGroup(-1468993759);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        // Returns Unit whether the row was skipped or rendered.
        return Unit.INSTANCE;
    }

}
