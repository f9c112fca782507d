package app.sync2;

import androidx.lifecycle.n0_2;
import androidx.room.InvalidationTracker;

import app.data.Repository;
import app.icons.filled.FilledIcons;
import app.model.FileEntity;
import app.model.LineEntity;
import app.calc2.ExpressionEvaluator;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import app.state.t0_2;
import app.state.z0_2;

/**
 * The editor route's screen (show(fileId, ...): the top bar MainScreen, the lines EditorBody, the keypad), one line of
 * it (show(LineEntity, ...)), a text dialog (restoreDialog), the keypad's key and suggestion row (keyButton, keyRow) and
 * the dialogs' flag setters.
 */
public final class RestoreDialogs {
    private RestoreDialogs() {
    }

    public static void setFlag(k0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(k0.z0_2 state, boolean value) {
        setFlag(state, value);
    }

    /**
     * A dialog showing text; dismissing it (back) runs onDismiss. Its restart lambda is LabeledContent kind 0 in the
     * first commit; a lambda here, as that file is not in the build yet.
     */
    public static final void restoreDialog(String text, app.functions.Function0 onDismiss, k0.p_2 composer, int changed) {
        composer = composer.a0(-1017460522);
        k0.p_2 $composer = composer;
        g0.f3_2.alertDialog(onDismiss, null, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            return w5.l_2.a;
        }, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                restoreDialog(text, onDismiss, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    public static final void show(long fileId, CalculatorViewModel viewModel, String region, boolean showEllipsis,
                                  float fontSize, k6.a_2 back, k6.a_2 help, k6.c_2 openFile, k0.p_2 composer, int changed) {
        composer = composer.a0(1791530112);
        t0_2 empty = k0.l_2.a;
        Repository repository = viewModel.repository;
        CalculatorViewModel vm = viewModel;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The file and its lines, read again whenever the database's files or lines change.
        boolean idChanged = composer.e(fileId);
        Object flows = composer.N();
        if (idChanged || flows == empty) {
            InvalidationTracker tracker = repository.getDatabase().getInvalidationTracker();
            flows = new Object[]{
                    FlowKt.mapLatest(tracker.createFlow("files"), (tables, c) -> repository.getFile(fileId, (Continuation) c)),
                    FlowKt.mapLatest(tracker.createFlow("lines"), (tables, c) -> repository.fetchLines(fileId, (Continuation) c)),
                    FlowKt.mapLatest(tracker.createFlow("files"), (tables, c) -> repository.getAllScratchpads((Continuation) c))};
            composer.i0(flows);
        }
        FileEntity file = (FileEntity) k0.d_2.w(((Object[]) flows)[0], null, null, composer, 0, 0).getValue();
        List lines = (List) k0.d_2.w(((Object[]) flows)[1], Collections.emptyList(), null, composer, 0, 0).getValue();
        List files = (List) k0.d_2.w(((Object[]) flows)[2], Collections.emptyList(), null, composer, 0, 0).getValue();
        int precision = ((Number) k0.d_2.x(vm.precisionFlow, composer, 0).getValue()).intValue();
        k0.k2_2 groupingState = k0.d_2.x(vm.groupingSeparatorEnabledFlow, composer, 0);
        boolean grouping = (Boolean) groupingState.getValue();
        boolean rational = (Boolean) k0.d_2.x(vm.rationalMode, composer, 0).getValue();
        boolean showLineNumbers = (Boolean) k0.d_2.x(vm.showLineNumbersFlow, composer, 0).getValue();
        boolean showSuggestions = (Boolean) k0.d_2.x(vm.showSuggestionsFlow, composer, 0).getValue();
        boolean showSymbols = (Boolean) k0.d_2.x(vm.showSymbolsShortcutsFlow, composer, 0).getValue();
        boolean showNumbers = (Boolean) k0.d_2.x(vm.showNumbersShortcutsFlow, composer, 0).getValue();
        // The screen's states: the lines shown, the selection, the options menu, the focus requests, the keypad's
        // pending input, the symbols each line sees.
        Object held = composer.N();
        if (held == empty) {
            held = new Object[]{k0.d_2.O(lines, t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(Collections.emptySet(), t0_2.k),
                    k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(null, t0_2.k), k0.d_2.O(null, t0_2.k),
                    k0.d_2.O(null, t0_2.k), k0.d_2.O(null, t0_2.k), k0.d_2.O(null, t0_2.k), k0.d_2.O(null, t0_2.k),
                    k0.d_2.O(Collections.emptyList(), t0_2.k), k0.d_2.O(0, t0_2.k), k0.d_2.O(Collections.emptyList(), t0_2.k),
                    new list.SettingsStore(0, 0), k0.d_2.A(composer), k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k)};
            composer.i0(held);
        }
        Object[] states = (Object[]) held;
        app.state.WritableState linesState = (app.state.WritableState) states[0];
        app.state.WritableState selectionMode = (app.state.WritableState) states[1];
        app.state.WritableState selected = (app.state.WritableState) states[2];
        app.state.WritableState menuVisible = (app.state.WritableState) states[3];
        app.state.WritableState titleTapped = (app.state.WritableState) states[4];
        app.state.WritableState focusRequestId = (app.state.WritableState) states[5];
        app.state.WritableState focusRequestCursor = (app.state.WritableState) states[6];
        app.state.WritableState focusRequestText = (app.state.WritableState) states[7];
        app.state.WritableState pendingInput = (app.state.WritableState) states[8];
        app.state.WritableState focusedLineId = (app.state.WritableState) states[9];
        app.state.WritableState focusState = (app.state.WritableState) states[10];
        app.state.WritableState symbolsState = (app.state.WritableState) states[11];
        app.state.WritableState precisionState = (app.state.WritableState) states[12];
        app.state.WritableState filesState = (app.state.WritableState) states[13];
        list.SettingsStore listState = (list.SettingsStore) states[14];
        v6.a0_2 scope = (v6.a0_2) states[15];
        app.state.WritableState linesSeen = (app.state.WritableState) states[16];
        // The "Clear" confirm dialog (opened from the options menu, SettingsPanel).
        app.state.WritableState clearDialog = (app.state.WritableState) states[17];
        boolean linesChanged = composer.f(lines);
        if (linesChanged) {
            linesState.setValue(lines);
            symbolsState.setValue(new app.ui.StateAction(5, (app.state.z0_2) linesState).b());
        }
        precisionState.setValue(precision);
        filesState.setValue(files);
        boolean readOnly = file != null && file.locked;
        boolean temporary = file != null && file.temporary;
        boolean global = file != null && file.global;
        List history = vm.fileHistory.get(fileId);
        List future = vm.fileHistoryDirty.get(fileId);
        boolean canUndo = history != null && !history.isEmpty();
        boolean canRedo = future != null && !future.isEmpty();
        String title = file != null ? file.name : "";
        // Opening (and a change of rational mode): the file is recorded as open and evaluated again; leaving: an empty
        // new "Untitled" file is dropped.
        k0.d_2.i(new Object[]{fileId, rational}, new SaveRestoreStateJob(vm, fileId, rational, null), composer);
        k0.d_2.d(fileId, new app.ui.WaveDrawer(1, fileId, vm), composer);
        // A file opened with one empty line: that line gets the focus.
        k0.d_2.h(lines, composer, new LineSelectionSync(linesSeen, linesState, focusRequestId, focusRequestCursor, null, 0));
        // The focus kept in the view model follows the screen's focused line.
        k0.d_2.h(focusedLineId.getValue(), composer, (Function2<Object, Object, Object>) (s, c) -> {
            vm.mutableFocusedLineId.setValue((Long) focusedLineId.getValue());
            return w5.l_2.a;
        });
        // Back leaves selection mode first.
        l1.c_2.a((Boolean) selectionMode.getValue(), new ClearSelectionAction(selected, selectionMode), composer, 0, 0);
        MainScreen topBar = new MainScreen(temporary, global, readOnly, selectionMode, selected, titleTapped, title, back,
                linesState, vm, context, fileId, rational, canUndo, canRedo, menuVisible, help, showLineNumbers, (k0.z0_2) null,
                (k0.z0_2) null, showSuggestions, null, null, showSymbols, null, null, showNumbers, null, null, null,
                (k0.z0_2) groupingState, rational, null, null, openFile, scope, null, clearDialog, null, null);
        EditorBody body = new EditorBody(listState, selected, linesState, symbolsState, precisionState, filesState, vm,
                selectionMode, showLineNumbers, showSuggestions, grouping, showEllipsis, region, fontSize, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, readOnly, rational, (app.scope.CoroutineScopeHolder) scope, context, fileId, focusRequestId,
                focusRequestCursor, focusRequestText, pendingInput, focusedLineId, focusState);
        app.flow.n3_2.a(null, new s0.a_2(-1, topBar, true), new s0.a_2(-2, new CalculatorKeypad(!readOnly, showSymbols,
                showNumbers, focusedLineId, pendingInput), true), null, null, 0, 0L, 0L, null, new s0.a_2(-3, body, true),
                composer, 0, 0);
        // A tap on the title (a file that may be renamed): the rename dialog, as home's rows have it.
        if ((Boolean) titleTapped.getValue()) {
            composer.Y(1791530113);
            app.ui.compose.PageComposablesKt.showProgressItem(vm, fileId, title, new app.ui.StateAction(13, titleTapped),
                    new app.ui.compose.LabelTruncateCoroutine((k6.c_2) name -> {
                        v6.b0_2.t(3, null, new app.files.RenameFileAction(vm, context, fileId, (String) name,
                                new app.flow.ErrorReporter(), null, 0), scope);
                        return w5.l_2.a;
                    }, null), composer, 0);
        } else {
            composer.Y(1791530114);
        }
        composer.q(false);
        // "Clear" asks first: its "Clear" empties the file (RestoreRunnable -> vm.restore); "Cancel" keeps it. The
        // cleared file's id comes back; the screen follows the database's lines, so it asks nothing more (opening
        // the file again in this editor's place would drop a new "Untitled" file, PendingClearer).
        if ((Boolean) clearDialog.getValue()) {
            composer.Y(1791530115);
            k6.a_2 cancel = () -> {
                setVisible(clearDialog, false);
                return w5.l_2.a;
            };
            RestoreRunnable clear = new RestoreRunnable(vm, context, fileId, clearDialog, (app.functions.Function1) (k6.c_2) id -> w5.l_2.a);
            k0.p_2 $composer = composer;
            g0.f3_2.alertDialog(cancel, (Function2<Object, Object, Object>) (c, f) -> {
                g0.f3_2.g(clear, null, true, null, new app.runtime.ComposableLambda(-1402392380, new DialogActionContent(0), false), $composer, 0, 30);
                return w5.l_2.a;
            }, null, (Function2<Object, Object, Object>) (c, f) -> {
                g0.f3_2.g(cancel, null, true, null, new app.runtime.ComposableLambda(-1402392381, new DialogActionContent(1), false), $composer, 0, 30);
                return w5.l_2.a;
            }, null, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        } else {
            composer.Y(1791530116);
        }
        composer.q(false);
        k0.o1_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, f) -> {
                show(fileId, viewModel, region, showEllipsis, fontSize, back, help, openFile, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    /** The "More options" sheet's second icon button content (EditorOverlay mode 1): the back arrow. */
    public static final s0.a_2 buttonContent = new s0.a_2(-1156047475, (Function2<Object, Object, Object>) (c, f) -> {
        g0.e2_2.a(FilledIcons.back(), "Back", null, 0L, (k0.p_2) c, 48, 4);
        return w5.l_2.a;
    }, false);

    /**
     * One line of the editor (an EditorLineItem): its number, its field and its result, and while it has
     * the focus the suggestions for the word at the cursor. Keys: enter splits the line, backspace at its start joins
     * it to the line above (or deletes it when empty), up and down move between lines; a multi-line paste makes new
     * lines. In selection mode a tap toggles the line. The field shows a leading space on every line but the first,
     * so that a backspace at its start is seen (TextChangeHandler, LineKeyHandler).
     */
    public static final void show(LineEntity line, int number, boolean showLineNumbers, boolean showSuggestions,
                                  boolean grouping, boolean showEllipsis, int precision, String region, float fontSize,
                                  float numberWidth, java.util.Set symbols, java.util.Map fileVariables, List files,
                                  Object searchFiles, boolean focusRequested, Integer requestedCursor, String requestedText,
                                  String pendingKey, Object onKeyConsumed, long col1, long col2, long col3, long col4, long col5,
                                  long col6, long col7, long col8, long col9, Object onFocused, Object onUnfocused, boolean readOnly,
                                  Object onTextChange, Object onSplit, Object onRemove, Object onMerge, Object onUp,
                                  Object onDown, Object onCopyResult, float bottomPadding, Object errorDetails,
                                  boolean isSelected, boolean selectionMode, Object onLongPress, Object onSelectAdd,
                                  Object onToggle, Object onPaste, k0.p_2 composer, int changed) {
        composer = composer.a0(-1402392367);
        t0_2 empty = k0.l_2.a;
        k0.p_2 $composer = composer;
        // The field's value and the line's key states: made once, and brought to the line when it changes (saved,
        // undone): the field's text (its cursor kept when the text is the same), the key flags, the edit count.
        boolean lineChanged = composer.f(line);
        Object held = composer.N();
        String shown = number > 1 ? " " + line.expression : line.expression;
        if (held == empty) {
            held = new Object[]{k0.d_2.O(new app.input.ValueState(0, j4.s_2.e(shown.length(), shown.length()), shown), t0_2.k),
                    k0.d_2.O(line.expression, t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k),
                    k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(line.version, t0_2.k), new app.focus.FocusRequester(),
                    k0.d_2.O(Collections.emptyList(), t0_2.k), k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(Boolean.TRUE, t0_2.k),
                    k0.d_2.O(Boolean.FALSE, t0_2.k), k0.d_2.O(null, t0_2.k), k0.d_2.A(composer)};
            composer.i0(held);
        } else if (lineChanged) {
            Object[] old = (Object[]) held;
            app.state.WritableState field = (app.state.WritableState) old[0];
            // Only a new stored text (saved, undone) renews the field: a change of the line's result or order keeps
            // what is typed and not yet saved.
            boolean textChanged = !line.expression.equals(((app.state.WritableState) old[1]).getValue());
            if (textChanged && !((i2.y_2) field.getValue()).a.f.equals(shown)) {
                field.setValue(new app.input.ValueState(0, j4.s_2.e(shown.length(), shown.length()), shown));
            }
            ((app.state.WritableState) old[1]).setValue(line.expression);
            ((app.state.WritableState) old[2]).setValue(Boolean.FALSE);
            ((app.state.WritableState) old[3]).setValue(Boolean.FALSE);
            ((app.state.WritableState) old[4]).setValue(Boolean.FALSE);
        }
        Object[] states = (Object[]) held;
        app.state.WritableState fieldState = (app.state.WritableState) states[0];
        app.state.WritableState textState = (app.state.WritableState) states[1];
        app.state.WritableState enterHandled = (app.state.WritableState) states[2];
        app.state.WritableState backspaceHandled = (app.state.WritableState) states[3];
        app.state.WritableState pasteHandled = (app.state.WritableState) states[4];
        app.state.WritableState counterState = (app.state.WritableState) states[5];
        app.focus.FocusRequester requester = (app.focus.FocusRequester) states[6];
        app.state.WritableState suggestions = (app.state.WritableState) states[7];
        app.state.WritableState loadingState = (app.state.WritableState) states[8];
        app.state.WritableState enabledState = (app.state.WritableState) states[9];
        app.state.WritableState detailsShown = (app.state.WritableState) states[10];
        app.state.WritableState details = (app.state.WritableState) states[11];
        v6.a0_2 lineScope = (v6.a0_2) states[12];
        // A focus request for this line (enter, up, down, a join): the field takes the focus, the text and the cursor.
        k0.d_2.f(focusRequested, requestedCursor, requestedText, new InitInputEffect(focusRequested, requestedCursor, requester,
                requestedText, line, number, fieldState, textState, counterState, null), composer);
        k0.d_2.f(focusRequested, requestedCursor, line, (Function2<Object, Object, Object>) (s, c) -> {
            if (focusRequested && requestedCursor != null) {
                ((kotlin.jvm.functions.Function0) onFocused).invoke();
            }
            return w5.l_2.a;
        }, composer);
        // A keypad key for this line: inserted at the cursor and saved as a typed edit.
        k0.d_2.h(pendingKey, composer, new AppendInputEffect(pendingKey, line, (app.functions.BinaryFunction) onTextChange,
                (app.functions.Function0) onKeyConsumed, fieldState, textState, counterState, null));
        app.input.ValueState value = (app.input.ValueState) fieldState.getValue();
        String text = value.a.f;
        int cursor = (int) (value.b >> 32);
        boolean focused = requester.isFocused();
        // The suggestions for the word at the cursor, while the line has the focus.
        k0.d_2.f(text, cursor, focused && showSuggestions, (Function2<Object, Object, Object>) (s, c) -> {
            if (!(focused && showSuggestions)) {
                suggestions.setValue(Collections.emptyList());
                return w5.l_2.a;
            }
            app.export.SuggestionContext context = app.export.SuggestionContext.Companion.of(text, cursor);
            SuggestionLoader loader = new SuggestionLoader(true, context.getQuery(), false, context.getKind(), symbols, files, context,
                    (androidx.compose.runtime.MutableState) k0.d_2.O(Boolean.FALSE, t0_2.k), (androidx.compose.runtime.MutableState) suggestions,
                    (androidx.compose.runtime.MutableState) k0.d_2.O(new androidx.compose.ui.text.input.TextFieldValue(text,
                    new androidx.compose.ui.text.TextRange(cursor, cursor)), t0_2.k), (androidx.compose.runtime.MutableState) loadingState, line);
            return loader.load((Continuation) c);
        }, composer);
        LineKeyHandler keys = new LineKeyHandler(number, readOnly, (app.functions.Action) onUp, (app.functions.Action) onDown,
                (app.functions.Action) onRemove, (app.functions.UnaryFunction) onMerge, (app.functions.BinaryFunction) onSplit,
                fieldState, backspaceHandled, enterHandled);
        TextChangeHandler change = new TextChangeHandler(false, readOnly, number, (k6.g_2) onPaste, (k6.e_2) onSplit,
                (k6.a_2) onRemove, (k6.c_2) onMerge, line, (k6.e_2) onTextChange, enabledState, fieldState, textState,
                enterHandled, backspaceHandled, counterState);
        w0.q_2 fieldModifier = app.keys.KeyEvents.onPreviewKeyEvent(androidx.compose.ui.focus.a_2.a(w0.n_2.a, requester), keys);
        // A tap: in selection mode it selects the line or takes it out of the selection; else the field takes the
        // focus. A long press starts selection mode with the line selected.
        k6.a_2 tap = () -> {
            if (selectionMode) {
                ((kotlin.jvm.functions.Function0) (isSelected ? onToggle : onSelectAdd)).invoke();
            } else {
                requester.requestFocus();
                ((kotlin.jvm.functions.Function0) onFocused).invoke();
            }
            return w5.l_2.a;
        };
        w0.q_2 lineModifier = androidx.compose.foundation.ClickableKt.combinedClickable(w0.n_2.a, selectionMode ? onSelectAdd : onLongPress, tap);
        layout(composer, r.o_2.a(null, null, composer, 0), lineModifier, (c, f) -> {
            layout($composer, r.l0_2.a(null, null, $composer, 0), (c2, f2) -> {
                if (showLineNumbers) {
                    $composer.Y(1);
                    app.flow.x6_2.b(String.valueOf(number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.Y(2);
                }
                $composer.q(false);
                app.flow.s6_2.a(value, change, fieldModifier, readOnly || selectionMode, null, null, null, null, null, null, null,
                        false, Integer.MAX_VALUE, 1, null, null, $composer, 0, 0, 0);
                String result = ExpressionEvaluator.process(line.result, precision, region, grouping, showEllipsis, 0);
                app.flow.x6_2.b(result, androidx.compose.foundation.a_2.d(w0.n_2.a, true, null,
                        (k6.a_2) () -> {
                            if ("Err".equals(line.result)) {
                                // An error's result: its details, in a dialog.
                                details.setValue(null);
                                detailsShown.setValue(Boolean.TRUE);
                                v6.b0_2.t(3, null, new ErrorDetailsJob(errorDetails, line, details), lineScope);
                            } else if (!result.isEmpty()) {
                                ((kotlin.jvm.functions.Function1) onCopyResult).invoke(result);
                            }
                            return w5.l_2.a;
                        }, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return w5.l_2.a;
            });
            // The suggestions (InputFieldKt.renderContent): a pick replaces the word at the cursor with the label.
            k6.c_2 pick = picked -> {
                app.export.CompletionItem suggestion = (app.export.CompletionItem) picked;
                app.input.ValueState now = (app.input.ValueState) fieldState.getValue();
                String current = now.a.f;
                int at = (int) (now.b >> 32);
                app.export.SuggestionContext context = app.export.SuggestionContext.Companion.of(current, at);
                Integer from = suggestion.getTokenStart() != null ? suggestion.getTokenStart() : context.getTokenStart();
                int start = from != null ? Math.min(from, at) : at - context.getQuery().length();
                String inserted = current.substring(0, start) + suggestion.getLabel() + current.substring(at);
                int end = start + suggestion.getLabel().length();
                change.i(new app.input.ValueState(0, j4.s_2.e(end, end), inserted));
                fieldState.setValue(new app.input.ValueState(0, j4.s_2.e(end, end), inserted));
                suggestions.setValue(Collections.emptyList());
                return w5.l_2.a;
            };
            k6.a_2 clearSuggestions = () -> {
                suggestions.setValue(Collections.emptyList());
                return w5.l_2.a;
            };
            InputFieldKt.renderContent((List) suggestions.getValue(), false, showSuggestions, clearSuggestions, readOnly, value,
                    pick, pick, null, 0L, 0L, 0L, 0L, 0L, null, cursor, focused, 280f, $composer, 0, 0);
            return w5.l_2.a;
        });
        // The error details dialog ("Close" ends it).
        if ((Boolean) detailsShown.getValue()) {
            composer.Y(-1402392369);
            k6.a_2 close = () -> {
                detailsShown.setValue(Boolean.FALSE);
                return w5.l_2.a;
            };
            g0.f3_2.alertDialog(close, (Function2<Object, Object, Object>) (c, f) -> {
                g0.f3_2.g(close, null, true, null, EditorComposables.DialogButtonText, $composer, 0, 30);
                return w5.l_2.a;
            }, null, null, null, null, new ToolbarLambda(0, details), 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        } else {
            composer.Y(-1402392370);
        }
        composer.q(false);
        k0.o1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new EditorLineLambda(line, number, showLineNumbers, showSuggestions, grouping, showEllipsis, precision,
                    region, fontSize, numberWidth, symbols, fileVariables, files, (app.functions.BinaryFunction) searchFiles,
                    focusRequested, requestedCursor, requestedText, pendingKey, (app.functions.Action) onKeyConsumed, col1, col2, col3,
                    col4, col5, col6, col7, col8, col9, (app.functions.Action) onFocused, (app.functions.Action) onUnfocused, readOnly,
                    (app.functions.BinaryFunction) onTextChange, (app.functions.BinaryFunction) onSplit,
                    (app.functions.Action) onRemove, (app.functions.UnaryFunction) onMerge, (app.functions.Action) onUp,
                    (app.functions.Action) onDown, (app.functions.UnaryFunction) onCopyResult, bottomPadding,
                    (app.functions.BinaryFunction) errorDetails, isSelected, selectionMode, (app.functions.Action) onLongPress,
                    (app.functions.Action) onSelectAdd, (app.functions.Action) onToggle, (app.functions.MultiFunction) onPaste, 0);
        }
    }

    /** A keypad key (CalculatorKeypad): a button showing key; a tap runs onClick. */
    public static final void keyButton(String key, app.functions.Function0 onClick, k0.p_2 composer, int changed) {
        composer = composer.a0(-1186270254);
        k0.p_2 $composer = composer;
        g0.f3_2.g(onClick, null, false, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            return w5.l_2.a;
        }, composer, 0, 30);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, f) -> {
                keyButton(key, onClick, (k0.p_2) c, changed | 1);
                return w5.l_2.a;
            };
        }
    }

    /**
     * A key row (a suggestion): a button filled with fillColor showing the item's label in textColor; a tap runs
     * onClick. Its restart lambda is KeyRowContent.
     */
    public static final void keyRow(app.export.KeyRowItem item, long fillColor, long borderColor, long textColor, long iconColor,
                                    app.functions.Function0 onClick, k0.p_2 composer, int changed) {
        composer = composer.a0(1425712958);
        k0.p_2 $composer = composer;
        w0.q_2 filled = androidx.compose.foundation.a_2.a(w0.n_2.a, fillColor, graphics.BasicShapes.rectangle);
        g0.f3_2.g(onClick, filled, false, null, (Function2<Object, Object, Object>) (c, f) -> {
            app.flow.x6_2.b(item.getLabel(), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            return w5.l_2.a;
        }, composer, 0, 28);
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyRowContent(item, fillColor, borderColor, textColor, iconColor, onClick, changed);
        }
    }

    /** A Column or Row (by its measure policy) around content. */
    private static void layout(k0.p_2 composer, Object measurePolicy, Function2<Object, Object, Object> content) {
        layout(composer, measurePolicy, w0.n_2.a, content);
    }

    /** The same with a modifier. */
    private static void layout(k0.p_2 composer, Object measurePolicy, w0.q_2 modifier, Function2<Object, Object, Object> content) {
        composer.c0();
        if (composer.O) {
            composer.l(t1.j_2.b);
        } else {
            composer.l0();
        }
        k0.d_2.X(measurePolicy, composer, t1.j_2.f);
        k0.d_2.X(w0.a_2.c(composer, modifier), composer, t1.j_2.d);
        content.invoke(composer, 0);
        composer.q(true);
    }
}
