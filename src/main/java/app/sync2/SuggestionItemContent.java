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
public final class SuggestionItemContent extends Lambda implements Function4 {
    public final List items;
    public final CalculatorViewModel repository;
    public final DensityProvider scaleProvider;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean dismissible;
    public final boolean expanded;
    public final String path;
    public final float elevation;
    public final float cornerRadius;
    public final long timeoutMs;
    public final long delayMs;
    public final long intervalMs;
    public final long lockMs;
    public final long animateMs;
    public final long fadeMs;
    public final long slideMs;
    public final long settleMs;
    public final long releaseMs;
    public final boolean hasFooter;
    public final boolean hasHeader;
    public final CoroutineScopeHolder scope;
    public final SettingsStore settings;
    public final MutableState expandedState;
    public final Context context;
    public final long anchorId;
    public final MutableState selectionMode;
    public final MutableState selectedLines;
    public final State itemsState;
    public final State countState;
    public final MutableState suggestionsState;
    public final MutableState idState;
    public final MutableState indexState;
    public final MutableState textState;
    public final MutableState itemState;
    public final MutableState selectionState;
    public final MutableState focusState;

    /**
     * Every argument is stored unchanged; reading state happens only in invoke, so each
     * composition sees current values.
     */
    public SuggestionItemContent(List items, CalculatorViewModel repository, DensityProvider scaleProvider, boolean enabled, boolean selectable, boolean dismissible, boolean expanded, String path, float elevation, float cornerRadius, long timeoutMs, long delayMs, long intervalMs, long lockMs, long animateMs, long fadeMs, long slideMs, long settleMs, long releaseMs, boolean hasFooter, boolean hasHeader, CoroutineScopeHolder scope, SettingsStore settings, MutableState expandedState, Context context, long anchorId, MutableState selectionMode, MutableState selectedLines, State itemsState, State countState, MutableState suggestionsState, MutableState idState, MutableState indexState, MutableState textState, MutableState itemState, MutableState selectionState, MutableState focusState) {
        super(4);
        this.items = items;
        this.repository = repository;
        this.scaleProvider = scaleProvider;
        this.enabled = enabled;
        this.selectable = selectable;
        this.dismissible = dismissible;
        this.expanded = expanded;
        this.path = path;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.lockMs = lockMs;
        this.animateMs = animateMs;
        this.fadeMs = fadeMs;
        this.slideMs = slideMs;
        this.settleMs = settleMs;
        this.releaseMs = releaseMs;
        this.hasFooter = hasFooter;
        this.hasHeader = hasHeader;
        this.scope = scope;
        this.settings = settings;
        this.expandedState = expandedState;
        this.context = context;
        this.anchorId = anchorId;
        this.selectionMode = selectionMode;
        this.selectedLines = selectedLines;
        this.itemsState = itemsState;
        this.countState = countState;
        this.suggestionsState = suggestionsState;
        this.idState = idState;
        this.indexState = indexState;
        this.textState = textState;
        this.itemState = itemState;
        this.selectionState = selectionState;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object entryArg, Object indexArg, Object composerArg, Object changedArg) {
        FileEntry fileEntry = (FileEntry) entryArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 6 describe the entry and bits 48 the index. When the caller left them at zero, the
        // composer is asked instead and records 4/32 for "changed" or 2/16 for "same".
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(fileEntry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when entry and
        // index are both marked "same", bit 128 is set and bit 1 is clear. Any other case reruns
        // the whole body, even while the composer is skipping.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No bounds check here: an index outside items throws, unlike the itemsState lookup
            // below.
            LineEntity line = (LineEntity) this.items.get(index);
            composer.startReplaceableGroup(-1402392366);
            List pairList = (List) this.itemsState.getValue();
            w5.f_2 pair;
            Object fallback;
            // An index past the end of itemsState falls back to an empty set and an empty map, so
            // the row still renders while that list is shorter than items.
            if (index >= 0 && index < pairList.size()) {
                fallback = pairList.get(index);
            } else {
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                fallback = new Pair(emptySet, emptyMap);
            }
            pair = (w5.f_2) fallback;
            Set set = (Set) pair.f;
            Map map = (Map) pair.g;
            // RestoreDialogs receives a one-based position: index 0 is shown as 1.
            int nextIndex = index + 1;
            int count = ((Number) this.countState.getValue()).intValue();
            List suggestions = (List) this.suggestionsState.getValue();
            CalculatorViewModel vm = this.repository;
            Object queryFunction;
            boolean dirty = composer.changedInstance(vm);
            // Remembered slots are read in call order. Every rememberedValue/updateRememberedValue
            // pair below must run on every composition and in the same order, or later slots read
            // another block's value.
            queryFunction = composer.rememberedValue();
            ComposeSentinel empty = ComposerKt.EMPTY;
            if (dirty || queryFunction == empty) {
                queryFunction = new QueryFunction(2, vm, CalculatorViewModel.class, "getSuggestionsForFile", "getSuggestionsForFile(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                composer.updateRememberedValue(queryFunction);
            }
            Reference reference = (Reference) queryFunction;
            Long idValue = (Long) this.idState.getValue();
            long lineId = line.id;
            // Slot index and slot text are only non-null while idState holds this line's id. For
            // any other row they stay null.
            boolean idMatches = idValue != null && idValue.longValue() == lineId;
            Integer slotIndex;
            Long idValue2 = (Long) this.idState.getValue();
            if (idValue2 != null && idValue2.longValue() == lineId) {
                slotIndex = (Integer) this.indexState.getValue();
            } else {
                slotIndex = null;
            }
            String slotText;
            Long idValue3 = (Long) this.idState.getValue();
            if (idValue3 != null && idValue3.longValue() == lineId) {
                slotText = (String) this.textState.getValue();
            } else {
                slotText = null;
            }
            w5.f_2 suggestionState;
            String suggestionText;
            w5.f_2 value = (w5.f_2) this.itemState.getValue();
            // The first element of the itemState pair must be numeric and is compared with the
            // line id. The second element is used as text only on a match.
            if (value != null && ((Number) value.f).longValue() == lineId && (suggestionState = (w5.f_2) this.itemState.getValue()) != null) {
                suggestionText = (String) suggestionState.g;
            } else {
                suggestionText = null;
            }
            float scale = this.scaleProvider.scale();
            boolean isSelected = ((Set) this.selectedLines.getValue()).contains(index);
            boolean inSelectionMode = ((Boolean) this.selectionMode.getValue()).booleanValue();
            BinaryFunction searchFunction = (BinaryFunction) reference;
            // This block has no keys, so the action is built on the first composition and reused
            // from then on.
            Object empty2 = composer.rememberedValue();
            if (empty2 == empty) {
                empty2 = new ClearValueAction(this.itemState);
                composer.updateRememberedValue(empty2);
            }
            Function0 onClear = (Function0) empty2;
            boolean dirty2 = composer.changed(line);
            Object value2 = composer.rememberedValue();
            if (dirty2 || value2 == empty) {
                ResetStateAction action = new ResetStateAction(line, this.selectionState, this.idState, this.indexState, this.textState);
                composer.updateRememberedValue(action);
                value2 = action;
            }
            Function0 onReset = (Function0) value2;
            boolean dirty3 = composer.changed(line);
            Object value3 = composer.rememberedValue();
            if (dirty3 || value3 == empty) {
                value3 = new ClickAction(line, 3, this.selectionState);
                composer.updateRememberedValue(value3);
            }
            Function0 onClick = (Function0) value3;
            // Each handler is rebuilt when any value it captures changes. The key list must grow
            // whenever a new captured value is added, or the handler keeps a stale copy.
            boolean dirty4 = composer.changedInstance(vm) | composer.changed(line);
            boolean hasHeader = this.hasHeader;
            boolean dirty5 = dirty4 | composer.changed(hasHeader);
            CoroutineScopeHolder scopeHolder = this.scope;
            boolean dirty6 = dirty5 | composer.changedInstance(scopeHolder);
            SettingsStore store = this.settings;
            boolean dirty7 = dirty6 | composer.changed(store);
            // This decides whether index counts as a key. Examples: flag bits 112 equal 16
            // ("same") gives 32, so no rebuild; bits equal 32 take the "== 32" branch and rebuild;
            // bits equal 0 give 48 (> 32), so the composer is asked.
            int dirty8 = (flags & 112) ^ 48;
            if ((dirty8 > 32 && composer.changed(index)) || (flags & 48) == 32) {
                dirty7 |= true;
            }
            Object value4 = composer.rememberedValue();
            if (dirty7 || value4 == empty) {
                value4 = new FileSelectHandler(vm, line, hasHeader, scopeHolder, this.selectionState, store, index);
                composer.updateRememberedValue(value4);
            }
            BinaryFunction fileSelectAction = (BinaryFunction) value4;
            boolean dirty9 = composer.changedInstance(scopeHolder) | composer.changedInstance(vm) | composer.changed(line) | composer.changed(hasHeader);
            Object value5 = composer.rememberedValue();
            if (dirty9 || value5 == empty) {
                value5 = new FileSelectionAction(scopeHolder, vm, line, hasHeader, this.idState, this.indexState, this.focusState);
                composer.updateRememberedValue(value5);
            }
            BinaryFunction fileSelectReset = (BinaryFunction) value5;
            boolean dirty10 = composer.changed(this.expandedState) | (dirty8 > 32 && composer.changed(index) || (flags & 48) == 32) | composer.changedInstance(vm) | composer.changed(line) | composer.changed(hasHeader);
            Object value6 = composer.rememberedValue();
            if (dirty10 || value6 == empty) {
                RemoveEmptyLineAction updater = new RemoveEmptyLineAction(index, vm, line, hasHeader, (k0.z0_2) this.expandedState, (k0.z0_2) this.idState, (k0.z0_2) this.indexState);
                composer.updateRememberedValue(updater);
                value6 = updater;
            }
            Function0 onRemoveEmptyLine = (Function0) value6;
            boolean dirty11 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty12 = composer.changed(this.expandedState) | dirty11 | composer.changed(line) | composer.changedInstance(scopeHolder) | composer.changedInstance(vm) | composer.changed(hasHeader);
            Object value7 = composer.rememberedValue();
            if (dirty12 || value7 == empty) {
                LineEditHandler lineEdit = new LineEditHandler(index, line, scopeHolder, (k0.z0_2) this.expandedState, (k0.z0_2) this.idState, (k0.z0_2) this.indexState, (k0.z0_2) this.textState, vm, hasHeader);
                composer.updateRememberedValue(lineEdit);
                value7 = lineEdit;
            }
            Function1 onLineEdit = (Function1) value7;
            boolean dirty13 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty14 = composer.changed(this.expandedState) | dirty13;
            Object value8 = composer.rememberedValue();
            if (dirty14 || value8 == empty) {
                // The two steppers differ only in the last argument (0 and 1) and share keys, so
                // they are always rebuilt together.
                CursorStepper stepper = new CursorStepper(index, this.expandedState, this.idState, this.indexState, 0);
                composer.updateRememberedValue(stepper);
                value8 = stepper;
            }
            Function0 pauseAction = (Function0) value8;
            boolean dirty15 = dirty8 > 32 && composer.changed(index) || (flags & 48) == 32;
            boolean dirty16 = composer.changed(this.expandedState) | dirty15;
            Object value9 = composer.rememberedValue();
            if (dirty16 || value9 == empty) {
                CursorStepper stepper2 = new CursorStepper(index, this.expandedState, this.idState, this.indexState, 1);
                composer.updateRememberedValue(stepper2);
                value9 = stepper2;
            }
            Function0 resumeAction = (Function0) value9;
            boolean dirty17 = composer.changedInstance(vm) | composer.changedInstance(this.context);
            Object value10 = composer.rememberedValue();
            if (dirty17 || value10 == empty) {
                CallbackAdapter adapter = new CallbackAdapter(vm, 0, this.context);
                composer.updateRememberedValue(adapter);
                value10 = adapter;
            }
            Function1 callbackAdapter = (Function1) value10;
            boolean dirty18 = composer.changedInstance(vm) | composer.changed(this.anchorId) | composer.changed(hasHeader);
            Object value11 = composer.rememberedValue();
            if (dirty18 || value11 == empty) {
                long anchorIdCopy = this.anchorId;
                boolean hasHeaderCopy = hasHeader;
                CalculatorViewModel vmCopy = vm;
                ScheduleRefreshJob scheduleJob = new ScheduleRefreshJob(vmCopy, anchorIdCopy, hasHeaderCopy, null);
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
                LineToggleAction runner3 = new LineToggleAction(index, (k0.z0_2) this.selectedLines);
                composer.updateRememberedValue(runner3);
                value14 = runner3;
            }
            Function0 onToggle = (Function0) value14;
            boolean dirty22 = composer.changedInstance(this.scope);
            boolean dirty23 = composer.changedInstance(vm) | dirty22 | composer.changed(line) | composer.changed(hasHeader);
            Object value15 = composer.rememberedValue();
            if (dirty23 || value15 == empty) {
                SearchAction searchAction = new SearchAction(this.scope, vm, line, hasHeader, (k0.z0_2) this.idState, (k0.z0_2) this.indexState, (k0.z0_2) this.focusState);
                composer.updateRememberedValue(searchAction);
                value15 = searchAction;
            }
            Function4 onRestoreInTab = (Function4) value15;
            // The trailing 0 tells RestoreDialogs that no argument stability is known, so it
            // checks each one itself.
            RestoreDialogs.show(line, nextIndex, this.enabled, this.selectable, this.dismissible, this.expanded, count, this.path, this.elevation, this.cornerRadius, set, map, suggestions, searchFunction, idMatches, slotIndex, slotText, suggestionText, onClear, this.timeoutMs, this.delayMs, this.intervalMs, this.lockMs, this.animateMs, this.fadeMs, this.slideMs, this.settleMs, this.releaseMs, onReset, onClick, this.hasFooter, fileSelectAction, fileSelectReset, onRemoveEmptyLine, onLineEdit, pauseAction, resumeAction, callbackAdapter, scale, refreshPolicy, isSelected, inSelectionMode, onLongPress, onSelectAdd, onToggle, onRestoreInTab, composer, 0);
            // The divider count follows expandedState, not items. With a size of 3, dividers
            // follow indexes 0 and 1 only.
            if (index < ((List) this.expandedState.getValue()).size() - 1) {
                // Each branch opens its own group with a distinct key, so adding or removing the
                // divider does not shift the slots of later content.
                composer.startReplaceableGroup(-1394510245);
                ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ColorSchemeFactory.localColorScheme);
                long dimColor = Color.withAlpha(0.2f, colorScheme.dividerColor);
                ButtonKt.divider(null, 1, dimColor, composer, 48, 1);
            } else {
                composer.startReplaceableGroup(-1468993759);
            }
            // The first call closes the divider group and the second closes the group opened
            // before the item content. Both calls are needed to keep groups balanced.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }

}
