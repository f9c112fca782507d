/*
 * Builds the body of the editor's options menu: d receives the column scope and composer and
 * places, in a fixed order, the six toggles, the lock item, Clear, the export entries and Help.
 * Each toggle reads a value captured when the panel was built and writes its negation through a
 * view-model setter, so a tap sets the opposite of what the menu showed. Every tap hides the menu
 * through menuVisible before its action runs.
 */
package app.sync2;

import android.content.Context;

import androidx.lifecycle.n0_2;

/**
 * The editor's options menu ("More options"): show or hide line numbers, suggestions and the keypad's symbol and
 * number rows; rational mode and the grouping separator; lock or unlock the file (not offered for the temporary
 * file); export as PDF, image or text (ExportEntries); help. Each item closes the menu.
 */
public final class SettingsPanel implements k6.f_2 {
    public final k6.a_2 onHelp;
    public final boolean showLineNumbers;
    public final boolean showSuggestions;
    public final boolean showSymbols;
    public final boolean showNumbers;
    public final boolean rational;
    /**
     * Kept as a state holder rather than a boolean: d reads the grouping flag from it each time it
     * runs.
     */
    public final k0.k2_2 groupingState;
    /**
     * When true, the lock item shows as set and Clear is left out of the menu.
     */
    public final boolean isReadOnly;
    public final boolean isTemporary;
    public final CalculatorViewModel viewModel;
    public final long fileId;
    public final k0.z0_2 menuVisible;
    public final String title;
    /**
     * This is the constructor's s9 argument; the Clear item sets it to true so that RestoreDialogs
     * shows the clear confirmation.
     */
    public final k0.z0_2 clearDialog;

    public SettingsPanel(k6.a_2 onHelp, k0.z0_2 isSelectionMode, boolean showLineNumbers, k0.z0_2 s1, k0.k2_2 k1,
            boolean isReadOnly, boolean showSuggestions, k0.z0_2 s2, k0.k2_2 k2, boolean showSymbols, k0.z0_2 s3, k0.k2_2 k3,
            boolean showNumbers, k0.z0_2 s4, k0.k2_2 k4, boolean rationalFlag, k0.z0_2 s5, k0.k2_2 groupingState,
            boolean rational, k0.z0_2 s6, k0.k2_2 k6, boolean isTemporary, boolean isGlobal, CalculatorViewModel viewModel,
            long fileId, Context context, k6.c_2 listener, v6.a0_2 scope, String title, k0.z0_2 linesState, k0.k2_2 k7,
            k0.z0_2 menuVisible, k0.z0_2 s8, k0.z0_2 s9, k0.z0_2 s10, k0.z0_2 s11) {
        this.onHelp = onHelp;
        this.showLineNumbers = showLineNumbers;
        this.showSuggestions = showSuggestions;
        this.showSymbols = showSymbols;
        this.showNumbers = showNumbers;
        this.rational = rational;
        this.groupingState = groupingState;
        this.isReadOnly = isReadOnly;
        this.isTemporary = isTemporary;
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.menuVisible = menuVisible;
        this.title = title;
        this.clearDialog = s9;
    }

    /** A menu item: label (ToolbarIconContent kind with the current value); a tap runs action and closes the menu. */
    private void item(int kind, boolean value, Runnable action, k0.p_2 composer) {
        k0.z0_2 menu = menuVisible;
        // The key handed to s0.b_2.c is offset by kind, so each item gets its own: kind 1 gives
        // -183911506 and kind 10 gives -183911497. That range stays clear of the fixed keys used
        // by Clear (-183911489) and Help (-183911490).
        g0.p_2.b(s0.b_2.c(-183911507 + kind, new ToolbarIconContent(kind, value), composer),
                (k6.a_2) () -> {
                    // The menu is hidden before the action runs, so an action that throws still
                    // leaves the menu closed.
                    menu.setValue(Boolean.FALSE);
                    action.run();
                    return w5.l_2.a;
                }, null, null, true, null, null, composer, 0, 0);
    }

    @Override
    public final Object d(Object columnScope, Object composerObj, Object changed) {
        k0.p_2 composer = (k0.p_2) composerObj;
        CalculatorViewModel vm = viewModel;
        // The kinds used here are 1, 2, 4, 5, 6, 7 and 10.
        item(1, showLineNumbers, () -> vm.setShowLineNumbers(!showLineNumbers), composer);
        item(2, showSuggestions, () -> vm.setShowSuggestions(!showSuggestions), composer);
        item(4, showSymbols, () -> vm.setShowSymbolsShortcuts(!showSymbols), composer);
        item(5, showNumbers, () -> vm.setShowNumbersShortcuts(!showNumbers), composer);
        item(6, rational, () -> vm.setRationalMode(!rational), composer);
        // Read once per composition and captured by the lambda, so the tap writes the negation of
        // the value this composition showed.
        boolean grouping = (Boolean) groupingState.getValue();
        item(7, grouping, () -> vm.setGroupingSeparatorEnabled(!grouping), composer);
        // Unlike the toggles, the lock item passes no new value: SyncRetryJob gets only the view
        // model and the file id, and isReadOnly serves only as the shown state.
        if (!isTemporary) {
            composer.Y(-1337);
            long id = fileId;
            // The lock toggle, as home's row menu runs it.
            item(10, isReadOnly, () -> v6.b0_2.t(2, vm.dispatcher, new SyncRetryJob(vm, id, null, 0), n0_2.i(vm)), composer);
        } else {
            composer.Y(-1338);
        }
        composer.q(false);
        // "Clear" (not for a locked file): its confirm dialog (RestoreDialogs.show) does the clearing.
        if (!isReadOnly) {
            composer.Y(-1339);
            k0.z0_2 clear = clearDialog;
            k0.z0_2 menu = menuVisible;
            // Clear is built directly rather than through item, because its tap does not run an
            // action: it hides the menu and then sets clearDialog through
            // RestoreDialogs.setVisible.
            g0.p_2.b(new app.runtime.ComposableLambda(-183911489, new DialogActionContent(0), false),
                    (k6.a_2) () -> {
                        menu.setValue(Boolean.FALSE);
                        RestoreDialogs.setVisible(clear, true);
                        return w5.l_2.a;
                    }, null, null, true, null, null, composer, 0, 0);
        } else {
            composer.Y(-1340);
        }
        composer.q(false);
        // ExportEntries gets the file id, the title and menuVisible, and its entries sit between
        // Clear and Help.
        ExportEntries.show(fileId, title, vm, menuVisible, composer, 0);
        k6.a_2 help = onHelp;
        // Help's label is built inline with the text "Help". As with item, its tap hides the menu
        // first and only then calls onHelp.
        g0.p_2.b(s0.b_2.c(-183911490, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    app.flow.x6_2.b("Help", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.p_2) c, 0, 0, 131070);
                    return w5.l_2.a;
                }, composer),
                (k6.a_2) () -> {
                    menuVisible.setValue(Boolean.FALSE);
                    help.b();
                    return w5.l_2.a;
                }, null, null, true, null, null, composer, 0, 0);
        return w5.l_2.a;
    }
}
