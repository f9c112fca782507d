/*
 * Draws the editor's top-bar actions, then an options button and a sheet whose visibility is read
 * from lineCount. Which actions appear depends on isSelectionMode and isReadOnly. Selection mode
 * gives an ExportLinesTask button and, for writable files, a SelectionApplier button; both are
 * enabled only while selectedLines is non-empty. Normal mode gives two LaunchCoroutine buttons,
 * kinds 0 and 1, for writable files only. Each action object is kept between calls to d and
 * rebuilt only when one of its inputs reports a change. Most constructor arguments pass unchanged
 * into the SettingsPanel built for the sheet.
 */
package app.sync2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

/**
 * Top bar actions and options sheet of the editor screen.
 *
 * In selection mode shows the buttons acting on the selected lines; otherwise,
 * unless the file is read-only, shows two toolbar buttons. Also shows the
 * button for the options sheet and the sheet itself, whose height is limited
 * to 80% of the screen height.
 */
public final class EditorScreen2 implements k6.f_2 {
    public final k0.z0_2 selectedLines;
    public final k0.z0_2 selectionState;
    public final CalculatorViewModel repository;
    public final Context context;
    public final k0.z0_2 isSelectionMode;
    public final boolean isReadOnly;
    public final long lastModified;
    /**
     * Copied into the local toolbarHasFocus. It is passed to SelectionApplier, to both
     * LaunchCoroutine actions and to SettingsPanel.
     */
    public final boolean showToolbar;
    public final boolean showStatus;
    public final boolean showFooter;
    /**
     * Read as a Boolean despite its name: it decides whether the sheet is shown. StateAction kinds
     * 12 and 13 are built over it for the options button and for the sheet's second argument.
     */
    public final k0.z0_2 lineCount;
    /**
     * Set from the constructor's actionListener argument and used only as the first argument of
     * SettingsPanel.
     */
    public final k6.a_2 onBack;
    public final boolean isTemporary;
    public final k0.z0_2 isShared;
    public final k0.k2_2 sharedFiles;
    public final boolean isLocked;
    public final k0.z0_2 lockedState;
    public final k0.k2_2 lockedFiles;
    public final boolean showBanner;
    public final k0.z0_2 bannerState;
    public final k0.k2_2 bannerItems;
    public final boolean isDirty;
    public final k0.z0_2 dirtyState;
    public final k0.k2_2 dirtyItems;
    public final k0.z0_2 saveState;
    public final k0.k2_2 saveItems;
    public final boolean isBusy;
    public final k0.z0_2 busyState;
    public final k0.k2_2 busyItems;
    public final boolean canUndo;
    public final boolean canRedo;
    public final k6.c_2 listener;
    public final v6.a0_2 scope;
    public final String title;
    public final k0.k2_2 fileItems;
    public final k0.z0_2 cursorState;
    public final k0.z0_2 findAndReplaceState;
    public final k0.z0_2 scrollState;
    public final k0.z0_2 miniListState;

    public EditorScreen2(
        k0.z0_2 selectedLines,
        k0.z0_2 selectionState,
        CalculatorViewModel calculatorViewModel$repository,
        Context context$paramContext,
        k0.z0_2 isSelectionMode,
        boolean isReadOnly,
        long lastModified,

        boolean showToolbar,
        boolean showStatus,
        boolean showFooter,
        k0.z0_2 lineCount,
        k6.a_2 actionListener,
        boolean isTemporary,

        k0.z0_2 isShared,
        k0.k2_2 sharedFiles,
        boolean isLocked,
        k0.z0_2 lockedState,
        k0.k2_2 lockedFiles,
        boolean showBanner,

        k0.z0_2 bannerState,
        k0.k2_2 bannerItems,
        boolean isDirty,
        k0.z0_2 dirtyState,
        k0.k2_2 dirtyItems,
        k0.z0_2 saveState,

        k0.k2_2 saveItems,
        boolean isBusy,
        k0.z0_2 busyState,
        k0.k2_2 busyItems,
        boolean canUndo,
        boolean canRedo,

        k6.c_2 listener,
        v6.a0_2 scope,
        String title,
        k0.k2_2 fileItems,
        k0.z0_2 cursorState,
        k0.z0_2 findAndReplaceState,
        k0.z0_2 scrollState,
        k0.z0_2 miniListState
    ) {
        this.selectedLines = selectedLines;
        this.selectionState = selectionState;
        this.repository = calculatorViewModel$repository;
        this.context = context$paramContext;
        this.isSelectionMode = isSelectionMode;
        this.isReadOnly = isReadOnly;
        this.lastModified = lastModified;
        this.showToolbar = showToolbar;
        this.showStatus = showStatus;
        this.showFooter = showFooter;

        this.lineCount = lineCount;
        this.onBack = actionListener;
        this.isTemporary = isTemporary;
        this.isShared = isShared;
        this.sharedFiles = sharedFiles;
        this.isLocked = isLocked;
        this.lockedState = lockedState;
        this.lockedFiles = lockedFiles;
        this.showBanner = showBanner;

        this.bannerState = bannerState;
        this.bannerItems = bannerItems;
        this.isDirty = isDirty;
        this.dirtyState = dirtyState;
        this.dirtyItems = dirtyItems;
        this.saveState = saveState;

        this.saveItems = saveItems;
        this.isBusy = isBusy;
        this.busyState = busyState;
        this.busyItems = busyItems;
        this.canUndo = canUndo;
        this.canRedo = canRedo;

        this.listener = listener;
        this.scope = scope;
        this.title = title;
        this.fileItems = fileItems;
        this.cursorState = cursorState;
        this.findAndReplaceState = findAndReplaceState;
        this.scrollState = scrollState;
        this.miniListState = miniListState;
    }

    @Override
    public final Object d(Object $receiver, Object $composer, Object $changed) {
        k0.p_2 $composer_ = (k0.p_2) $composer;
        int it_flags = ((Integer) $changed).intValue();

        // The mask 17 keeps bits 0 and 4. For example, flags 16 give 16 and, with E() true, skip
        // the body; flags 17 give 17 and always run it.
        if (((it_flags & 17) == 16) && $composer_.E())
            $composer_.S();

        else {

            final k0.z0_2 isSelectionMode = this.isSelectionMode;
            // Read once per call; the unboxing needs a non-null Boolean.
            final boolean selectionMode = (Boolean) isSelectionMode.getValue();

            final k0.z0_2 selectionState = this.selectionState;
            final CalculatorViewModel repository = this.repository;
            final Context context = this.context;

            boolean isReadOnly = this.isReadOnly;
            long lastModified = this.lastModified;

            boolean toolbarHasFocus = this.showToolbar;
            k0.t0_2 empty = k0.l_2.a;

            // Each branch makes two Y calls and ends with two q(false) calls, and the read-only
            // path still calls Y(-1308383168). This keeps the number of each call the same on
            // every path.
            if (selectionMode) {
                $composer_.Y(-1271383056);

                final k0.z0_2 selectedLines = this.selectedLines;
                boolean hasChanged = $composer_.f(selectedLines) | $composer_.f(selectionState);

                hasChanged |= $composer_.h(repository) | $composer_.h(context) | $composer_.f(isSelectionMode);

                Object topBarStub = $composer_.N();

                // ExportLinesTask is rebuilt when any of its five inputs reports a change, or when
                // the stored value equals k0.l_2.a.
                if (hasChanged || topBarStub == empty) {
                    topBarStub = new ExportLinesTask(repository, context, selectedLines, selectionState, isSelectionMode);
                    $composer_.i0(topBarStub);
                }

                // The button is enabled only while the selected set is non-empty. selectedLines
                // must hold a Set and must be a WritableState for ToolbarLambda kind 3.
                g0.f3_2.g( (k6.a_2) topBarStub, null, !((Set) selectedLines.getValue()).isEmpty(), null,
                    s0.b_2.c(1198997114, new ToolbarLambda(3, (app.state.WritableState) selectedLines), $composer_), $composer_,
                    196608, 26);

                // Read-only files get no SelectionApplier button, so only the ExportLinesTask
                // button shows in selection mode.
                if (!isReadOnly) {
                    $composer_.Y(-1270383461);

                    // This check differs from the one above. It adds lastModified and showToolbar,
                    // which SelectionApplier takes, and leaves out context, which SelectionApplier
                    // does not take.
                    hasChanged = $composer_.f(selectedLines) | $composer_.f(selectionState) | $composer_.h(repository);
                    hasChanged |= $composer_.e(lastModified) | $composer_.g(toolbarHasFocus) | $composer_.f(isSelectionMode);

                    Object isSelectionModeFlag = $composer_.N();
                    if (hasChanged || isSelectionModeFlag == empty) {

                        isSelectionModeFlag = new SelectionApplier( repository, lastModified, toolbarHasFocus,
                            selectedLines, selectionState, isSelectionMode);

                        $composer_.i0(isSelectionModeFlag);
                    }

                    g0.f3_2.g( (k6.a_2) isSelectionModeFlag, null, !((Set) selectedLines.getValue()).isEmpty(), null,
                        s0.b_2.c(-938259691, new ToolbarLambda(4, (app.state.WritableState) selectedLines), $composer_),
                        $composer_, 196608, 26);
                } else {
                    $composer_.Y(-1308383168);
                }

                $composer_.q(false);
                $composer_.q(false);
            } else {

                $composer_.Y(-1269321897);

                // Outside selection mode, buttons are drawn only for writable files. Both use the
                // same three inputs and differ only in the LaunchCoroutine kind, 0 or 1.
                if (!isReadOnly) {

                    $composer_.Y(-1269279458);

                    boolean hasChanged = $composer_.h(repository);
                    hasChanged |= $composer_.e(lastModified) | $composer_.g(toolbarHasFocus);

                    Object eventHandler = $composer_.N();
                    if ( hasChanged || eventHandler == empty) {

                        eventHandler = new LaunchCoroutine( repository, lastModified, toolbarHasFocus, 0);
                        $composer_.i0(eventHandler);
                    }

                    // showStatus both enables the first button and goes into ToolbarIconContent
                    // kind 8, so the icon gets the same flag. showFooter plays the same double
                    // role for the second button, with kind 9.
                    boolean isFailureStub = this.showStatus;
                    s0.a_2 errorHandler = s0.b_2.c(-31597026, new ToolbarIconContent(8, isFailureStub), $composer_);

                    g0.f3_2.g( (k6.a_2) eventHandler, null, isFailureStub, null, errorHandler,
                        $composer_, 196608, 26);

                    // The second action has its own N() and i0 calls and is checked against the
                    // same three inputs as the first.
                    hasChanged = $composer_.h(repository) | $composer_.e(lastModified) | $composer_.g(toolbarHasFocus);

                    eventHandler = $composer_.N();

                    if (hasChanged || eventHandler == empty) {
                        eventHandler = new LaunchCoroutine( repository, lastModified, toolbarHasFocus, 1);
                        $composer_.i0(eventHandler);
                    }

                    isFailureStub = this.showFooter;
                    errorHandler = s0.b_2.c(-1721953643, new ToolbarIconContent(9, isFailureStub), $composer_);

                    g0.f3_2.g( (k6.a_2) eventHandler, null, isFailureStub, null, errorHandler,
                        $composer_, 196608, 26);

                } else
                    $composer_.Y(-1308383168);

                $composer_.q(false);
                $composer_.q(false);
            }

            // From here to the final q(true) the steps run in a fixed order: c0; then l with
            // nodeFactory when O is set, or l0 otherwise; then k0.d_2.X for the measure value, the
            // m() result and the modifier. The P hash goes to a0.k_2.z only when O is set or N()
            // differs from it. EditorTopBarContent repeats the same order.
            r1.f0_2 boxInner = r.m_2.e(w0.b_2.f, false);
            int boxInnerHash = $composer_.P;
            s0.e_2 boxBase = $composer_.m();

            w0.q_2 boxMat = w0.n_2.a;
            boxMat = w0.a_2.c($composer_, boxMat);

            t1.i_2 nodeFactory = t1.j_2.b;
            $composer_.c0();

            if ($composer_.O)
                $composer_.l(nodeFactory);

            else $composer_.l0();

            k0.d_2.X(boxInner, $composer_, t1.j_2.f);
            t1.h_2 innerSet = t1.j_2.e;

            k0.d_2.X(boxBase, $composer_, innerSet);
            innerSet = t1.j_2.g;

            if ($composer_.O || !l6.i_2.a($composer_.N(), boxInnerHash)) {
                a0.k_2.z(boxInnerHash, $composer_, boxInnerHash, innerSet);
            }

            innerSet = t1.j_2.d;
            k0.d_2.X(boxMat, $composer_, innerSet);
            Object settingsStub = $composer_.N();

            final k0.z0_2 lineCount = this.lineCount;

            // This action and the one built at the dismiss step are created once, because only
            // k0.l_2.a is checked. A different lineCount object passed later would not replace
            // them.
            if (settingsStub == empty) {
                settingsStub = new app.ui.StateAction(12, (app.state.z0_2) lineCount);
                $composer_.i0(settingsStub);
            }

            g0.f3_2.g( (k6.a_2) settingsStub, null, false, null, EditorScreenSingletons.sheetButtonContent,
                $composer_, 196614, 30);

            // The Configuration is read through AndroidCompositionLocals_androidKt.a. For an 800
            // dp tall screen, 800 * 0.8 = 640 is the value passed to the sheet modifier.
            float screenHeight = ((Configuration) $composer_.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            boolean sheetVisible = (Boolean) lineCount.getValue();

            Object dismissStub = $composer_.N();
            if (dismissStub == empty) {
                dismissStub = new app.ui.StateAction(13, (app.state.z0_2) lineCount);
                $composer_.i0(dismissStub);
            }

            w0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.h(w0.n_2.a, 0.0F, screenHeight * 0.8F, 1);
            sheetModifier = r.c_2.e(sheetModifier);

            // Every field except selectedLines, showStatus and showFooter goes in, and
            // toolbarHasFocus stands right after dirtyItems. Any change to this argument list must
            // be matched against the SettingsPanel constructor.
            s0.a_2 settingsContent = s0.b_2.c(-183911507, new SettingsPanel(this.onBack,
                isSelectionMode, isTemporary, isShared, sharedFiles, isReadOnly, isLocked, lockedState, lockedFiles,
                showBanner, bannerState, bannerItems, isDirty, dirtyState, dirtyItems, toolbarHasFocus,
                saveState, saveItems, isBusy, busyState, busyItems, canUndo, canRedo,
                repository, lastModified, context, listener, scope, title, selectionState,
                fileItems, lineCount, cursorState, findAndReplaceState, scrollState, miniListState
            ), $composer_);

            // sheetVisible and the cached StateAction kind 13 are the first two arguments, so the
            // sheet follows the current value of lineCount on every call.
            g0.p_2.a(sheetVisible, (k6.a_2) dismissStub, sheetModifier, 0L, null, null, null, 0L, 0.0F, 0.0f,
                settingsContent, $composer_, 48);
            $composer_.q(true);
        }

        return w5.l_2.a;
    }
}
