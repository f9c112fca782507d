/*
 * Builds the calculator's main file screen and a few of its parts. ShowMainScreen turns the view
 * model's flows (file list, sort order, selected file, sync and backup flags) into state and keeps
 * local menu, dialog, selection and open-handled state. It runs the startup effects, splits the
 * files into pinned and unpinned lists, and passes all of this to ContentLambda, ListLambda and
 * FilesScreenContent, which go to n3_2.a. ShowPicker builds one ListSectionContent from its items,
 * and toggleFavorite adds or removes an id in a selection set shared through state. ShowToggleRow
 * passes a SearchContent built from the current FileSortCriteria to g0.p_2.a, and LoadAppData
 * starts sync through the view model.
 */
package app.files;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;

import app.calc.ReportErrorsEffect;
import app.calc.SuspendTaskRunner;

import app.calc2.FileItem;

import app.common.StateFactory;

import app.model.FileEntity;
import app.model.FileSortCriteria;

import app.search.SearchContent;

import app.sync2.CalculatorViewModel;
import app.sync2.ComposableScreens;
import app.sync2.DialogActionContent;
import app.sync2.ValueMapper;

import app.ui.BackupSettingsHandler;
import app.ui.ComposeBlock;
import app.ui.StateResetAction;

import app.ui.compose.FileRowContent;

import com.ralvilia.nerdcalci.R;

import app.flow.n3_2;
import app.flow.s5_2;
import app.flow.v0_2;
import app.flow.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.state.o1_2;
import app.state.t0_2;
import app.state.z0_2;

import l.y_2;

import r.h0_2;

public abstract class CalcScreenKt {
    /**
     * Each of these fields is built once when the class loads, pairing a fixed integer key with
     * one indexed content object and false. The aliases below are plain reference copies, so an
     * alias and its source are always the same instance.
     */
    public static final s0.a_2 screensContent26 = new s0.a_2(-1425295949, new ComposableScreens(26), false);

    public static final s0.a_2 screenContent4 = new s0.a_2(-677781476, new ScreenContent(4), false);

    public static final s0.a_2 screenContent5 = new s0.a_2(2140524040, new ScreenContent(5), false);

    public static final s0.a_2 screensContent27 = new s0.a_2(486629485, new ComposableScreens(27), false);

    public static final s0.a_2 screensContent28 = new s0.a_2(-1257689435, new ComposableScreens(28), false);

    public static final s0.a_2 screensContent29 = new s0.a_2(675495767, new ComposableScreens(29), false);

    public static final s0.a_2 screenContent0 = new s0.a_2(-1229615470, new ScreenContent(0), false);

    public static final s0.a_2 screenContent1 = new s0.a_2(449730354, new ScreenContent(1), false);

    public static final s0.a_2 screenContent2 = new s0.a_2(-123700457, new ScreenContent(2), false);

    public static final s0.a_2 screenContent3 = new s0.a_2(-795891922, new ScreenContent(3), false);

    public static final s0.a_2 dialogActionContent16 = new s0.a_2(1251866798, new DialogActionContent(16), false);

    public static final s0.a_2 dialogActionContent17 = new s0.a_2(1960900777, new DialogActionContent(17), false);

    public static final s0.a_2 dialogActionContent18 = new s0.a_2(-1780348908, new DialogActionContent(18), false);

    public static final s0.a_2 dialogActionContent19 = new s0.a_2(724624210, new DialogActionContent(19), false);

    public static final s0.a_2 dialogActionContent20 = new s0.a_2(-734929113, new DialogActionContent(20), false);

    public static final s0.a_2 dialogActionContent21 = new s0.a_2(505143632, new DialogActionContent(21), false);

    public static final s0.a_2 dialogActionContent22 = new s0.a_2(-76881303, new DialogActionContent(22), false);

    /**
     * The same lambdas under the names other files call them by: the Sync, Search and Settings
     * icons of the top bars, the What's New icon of the home navigation button.
     */
    public static final s0.a_2 actionButtonContent = screenContent5;

    public static final s0.a_2 dismissButtonContent = screenContent0;

    public static final s0.a_2 resetLabel = screensContent29;

    public static final s0.a_2 confirmLabel = screensContent27;

    public static final s0.a_2 dismissLabel = screensContent28;

    public static final s0.a_2 buttonContent = screenContent4;

    /**
     * Wraps callback in a ValueMapper with mode 3 and builds the task from
     * SuspendTaskRunner.startSyncAndFocus over viewModel and context. It then hands that task,
     * viewModel.dispatcher and the scope from n0_2.i(viewModel) to v6.b0_2.t. Nothing is returned.
     */
    public static final void LoadAppData(CalculatorViewModel viewModel, Context context, k6.c_2 callback) {
        ValueMapper valueMapper = new ValueMapper(callback, 3);
        p3.a_2 viewModelScope = n0_2.i(viewModel);
        v6.b0_2.t(2, viewModel.dispatcher, SuspendTaskRunner.startSyncAndFocus(viewModel, context, (kotlin.jvm.functions.Function1) valueMapper), viewModelScope);
    }

    /**
     * fileItem must not be null, because its ordinal is read for the change bits. fileItem,
     * fileId, openPending and openRecent together key StartupFileOpenEffect below.
     */
    public static final void ShowMainScreen(CalculatorViewModel calculatorViewModel, k6.c_2 onOpenFile, k6.a_2 onPrimaryAction, k6.a_2 onContentAction, k6.a_2 onNavigationClick, k6.a_2 onListAction, k6.a_2 onMenuAction, FileItem fileItem, Long fileId, boolean openPending, boolean openRecent, boolean extendedMode, k0.p_2 composer, int changed) {
        t0_2 policy = t0_2.k;
        composer.a0(-905437225);
        // Each argument gets a bit pair: the higher value when its composer.h/d/f/g check returns
        // true, the lower one otherwise. For example calculatorViewModel adds 4 or 2, onOpenFile
        // 32 or 16 and openPending 536870912 or 268435456. fileItem is tested by its ordinal, so a
        // null fileItem throws here.
        int dirty = changed | (composer.h(calculatorViewModel) ? 4 : 2) | (composer.h(onOpenFile) ? 32 : 16)
                | (composer.h(onPrimaryAction) ? 256 : 128) | (composer.h(onContentAction) ? 2048 : 1024)
                | (composer.h(onNavigationClick) ? 16384 : 8192) | (composer.h(onListAction) ? 131072 : 65536)
                | (composer.h(onMenuAction) ? 1048576 : 524288)
                | (composer.d(fileItem.ordinal()) ? 8388608 : 4194304) | (composer.f(fileId) ? 67108864 : 33554432)
                | (composer.g(openPending) ? 536870912 : 268435456);
        // The last two booleans do not fit in dirty, so they fill a second word: openRecent adds 4
        // or 2 and extendedMode 32 or 16. The bits of changed are not merged into it.
        int dirty1 = (composer.g(openRecent) ? 4 : 2) | (composer.g(extendedMode) ? 32 : 16);

        // 306783378 is 0x12492492, the mask minus bit 0, so this needs bit 0 clear and the low bit
        // of every pair set. In other words, every check above must have returned false, the
        // incoming changed bits must agree, and composer.E() must be true. dirty1 must likewise
        // hold 2 and 16, which is 18 under mask 0x13.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z0_2 files = k0.d_2.w(calculatorViewModel.fileListState, null, null, composer, 48, 2);
            z0_2 sortOrder = k0.d_2.x(calculatorViewModel.fileSortOrderFlow, composer, 0);
            // The value from composer.N() is compared with the empty marker k0.l_2.a. Only on a
            // match is a new s5_2 built and handed to composer.i0; otherwise the stored object is
            // cast and used. The same test guards the scope, menu, dialog and three StateFactory
            // values below.
            Object reporterValue = composer.N();
            t0_2 empty = k0.l_2.a;

            if (reporterValue == empty) {
                reporterValue = new s5_2();
                composer.i0(reporterValue);
            }

            s5_2 errorReporter = (s5_2) reporterValue;
            Object scopeValue = composer.N();

            if (scopeValue == empty) {
                // The scope from k0.d_2.A is stored wrapped in a k0.y_2, and its f field is read
                // back on every pass.
                a7.e_2 createdScope = k0.d_2.A(composer);
                k0.y_2 scopeHolder = new k0.y_2(createdScope);
                composer.i0(scopeHolder);
                scopeValue = scopeHolder;
            }

            a7.e_2 coroutineScope = ((k0.y_2) scopeValue).f;
            Object menuValue = composer.N();

            if (menuValue == empty) {
                // menuExpanded and showDialog both start as false under policy t0_2.k.
                menuValue = k0.d_2.O(Boolean.FALSE, policy);
                composer.i0(menuValue);
            }

            z0_2 menuExpanded = (z0_2) menuValue;
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.N();

            if (selectionInit == empty) {
                selectionInit = new StateFactory(11);
                composer.i0(selectionInit);
            }

            // selectionMode, selectedIds and openHandled each come from j6.a_2.C with an empty key
            // array, each with its own StateFactory (11, 12, 13) as the k6.a_2 argument.
            z0_2 selectionMode = (z0_2) j6.a_2.C(selectionKeys, null, (k6.a_2) selectionInit, composer, 0, 6);
            Object[] selectedKeys = new Object[0];
            Object selectedInit = composer.N();

            if (selectedInit == empty) {
                selectedInit = new StateFactory(12);
                composer.i0(selectedInit);
            }

            z0_2 selectedIds = (z0_2) j6.a_2.C(selectedKeys, null, (k6.a_2) selectedInit, composer, 0, 6);
            Object dialogValue = composer.N();

            if (dialogValue == empty) {
                dialogValue = k0.d_2.O(Boolean.FALSE, policy);
                composer.i0(dialogValue);
            }

            z0_2 showDialog = (z0_2) dialogValue;
            String title = context.getString(R.string.app_name);
            Object[] handledKeys = new Object[0];
            Object handledInit = composer.N();

            if (handledInit == empty) {
                handledInit = new StateFactory(13);
                composer.i0(handledInit);
            }

            z0_2 openHandled = (z0_2) j6.a_2.C(handledKeys, null, (k6.a_2) handledInit, composer, 0, 6);
            k0.d_2.w(calculatorViewModel.openFileIdsFlow, x5.t_2.f, null, composer, 48, 2);
            z0_2 scratchpadId = k0.d_2.x(calculatorViewModel.selectedFileFlow, composer, 0);
            z0_2 globalFileId = k0.d_2.x(calculatorViewModel.nullableStateFlow, composer, 0);
            z0_2 syncEnabled = k0.d_2.x(calculatorViewModel.syncEnabledFlow, composer, 0);
            z0_2 backupInProgress = k0.d_2.x(calculatorViewModel.backupInProgressFlow, composer, 0);
            k0.d_2.x(calculatorViewModel.statusFlow, composer, 0);
            // BackupSettingsHandler is rebuilt when composer.h is true for calculatorViewModel or
            // for context, or when the slot is empty. It goes to k0.d_2.d with the fixed unit key.
            boolean settingsInvalid = composer.h(calculatorViewModel) | composer.h(context);
            Object backupSettingsHandler = composer.N();

            if (settingsInvalid || backupSettingsHandler == empty) {
                backupSettingsHandler = new BackupSettingsHandler(calculatorViewModel, context, 7);
                composer.i0(backupSettingsHandler);
            }

            k6.c_2 settingsEffect = (k6.c_2) backupSettingsHandler;
            w5.l_2 unit = w5.l_2.a;
            k0.d_2.d(unit, settingsEffect, composer);
            // These keys are the same four plain values that StartupFileOpenEffect captures; onOpenFile
            // and openHandled are the others it takes.
            Object[] openKeys = {openPending, fileItem, fileId, openRecent};

            // StartupFileOpenEffect is rebuilt when any input it captures reads changed. openRecent reads
            // 4 in dirty1, openPending 536870912, fileItem 8388608, fileId 67108864 and onOpenFile
            // 32. openHandled is a local state, not an argument, so it is checked directly.
            boolean openInvalid = (dirty1 & 0xe) == 4
                         | (dirty & 0x70000000) == 536870912
                         | (dirty & 0x1c00000) == 8388608
                         | (dirty & 0xe000000) == 67108864
                         | composer.f(openHandled)
                         | (dirty & 0x70) == 32;

            Object startupOpenEffect = composer.N();

            if (openInvalid || startupOpenEffect == empty) {
                StartupFileOpenEffect effect = new StartupFileOpenEffect(openPending, openRecent, fileItem, fileId, onOpenFile, openHandled, null);
                composer.i0(effect);
                startupOpenEffect = effect;
            }

            // The effect goes to k0.d_2.i together with openKeys, the four plain values it was
            // built from.
            k0.d_2.i(openKeys, (k6.e_2) startupOpenEffect, composer);
            boolean viewModelChanged = composer.h(calculatorViewModel);
            Object reportErrorsEffect = composer.N();

            // ReportErrorsEffect is rebuilt only when the view model check is true. It gets the
            // same remembered errorReporter that ComposeBlock and FilesScreenContent get below, so
            // all three share one s5_2.
            if (viewModelChanged || reportErrorsEffect == empty) {
                reportErrorsEffect = new ReportErrorsEffect(calculatorViewModel, errorReporter, null, 12);
                composer.i0(reportErrorsEffect);
            }

            k0.d_2.h(unit, composer, (k6.e_2) reportErrorsEffect);
            // booleanValue is the selectionMode value at this pass. StateResetAction captures
            // selectedIds and selectionMode and is rebuilt when composer.f is true for either of
            // them.
            boolean booleanValue = (Boolean) selectionMode.getValue();
            boolean resetInvalid = composer.f(selectedIds) | composer.f(selectionMode);
            Object stateResetAction = composer.N();

            if (resetInvalid || stateResetAction == empty) {
                stateResetAction = new StateResetAction(selectedIds, selectionMode, 13);
                composer.i0(stateResetAction);
            }

            l1.c_2.a(booleanValue, (k6.a_2) stateResetAction, composer, 0, 0);
            // Both lists come from files in list order: pinned entries go to pinnedFiles and the
            // rest to otherFiles. For example, [A pinned, B, C pinned] gives pinnedFiles [A, C]
            // and otherFiles [B]. A null value leaves both as x5.r_2.f. Each element is cast to
            // FileEntity.
            Iterable allFiles = (List) files.getValue();
            List otherFiles = x5.r_2.f;
            List pinnedFiles;

            if (allFiles != null) {
                ArrayList pinned = new ArrayList<>();

                for (Object file : allFiles) {
                    if (((FileEntity) file).pinned) {
                        pinned.add(file);
                    }
                }

                pinnedFiles = pinned;
            } else {
                pinnedFiles = otherFiles;
            }

            Iterable allFilesAgain = (List) files.getValue();

            if (allFilesAgain != null) {
                ArrayList unpinned = new ArrayList<>();
                otherFiles = unpinned;

                for (Object file : allFilesAgain) {
                    if (!((FileEntity) file).pinned) {
                        unpinned.add(file);
                    }
                }
            }

            // background reads field n of the v0_2 returned by composer.k(x0_2.a) and is passed on
            // to n3_2.a.
            long background = ((v0_2) composer.k(x0_2.a)).n;
            ContentLambda contentLambda = new ContentLambda(selectionMode, selectedIds, showDialog, files, title, onNavigationClick, calculatorViewModel, context, onMenuAction, onPrimaryAction, syncEnabled, backupInProgress, menuExpanded, sortOrder);
            s0.a_2 composableLambda = s0.b_2.c(905490843, contentLambda, composer);
            ComposeBlock composable = new ComposeBlock(4, errorReporter);
            s0.a_2 composableLambda_1 = s0.b_2.c(903656477, composable, composer);
            s0.a_2 composableLambda_2 = s0.b_2.c(-1244744354, new ListLambda(files, extendedMode, calculatorViewModel, context, onOpenFile, scratchpadId, globalFileId), composer);

            // n3_2.a receives the ContentLambda, ComposeBlock and ListLambda wrappers, each under
            // its own fixed key. It also gets a FilesScreenContent carrying the pinned/other
            // split, the shared selection and dialog state, the coroutine scope and errorReporter.
            n3_2.a(null, composableLambda, null, composableLambda_1, composableLambda_2, 0, background, 0L, null, s0.b_2.c(-467913690, new FilesScreenContent(calculatorViewModel, context, selectedIds, selectionMode, files, extendedMode, onOpenFile, onListAction, onContentAction, onNavigationClick, scratchpadId, globalFileId, pinnedFiles, otherFiles, coroutineScope, errorReporter, syncEnabled, backupInProgress, showDialog), composer), composer, 805334064, 421);
        }

        // When composer.u() gives a non-null o1_2, its d field is set to a FilesActionsContent
        // built from every argument and the incoming changed, not dirty.
        o1_2 currentRecomposeScope = composer.u();

        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new FilesActionsContent(calculatorViewModel, onOpenFile, onPrimaryAction, onContentAction, onNavigationClick, onListAction, onMenuAction, fileItem, fileId, openPending, openRecent, extendedMode, changed);
        }
    }

    /**
     * Builds one ListSectionContent from every argument, or reuses the stored one. It hands it to
     * y_2.f with the fill element and padding from androidx.compose.foundation.layout.b_2.b(96).
     */
    public static final void ShowPicker(List items, List otherItems, boolean selectionMode, Set selectedIds, k6.c_2 onItemClick, k6.c_2 onItemLongClick, k6.c_2 onItemAction, a7.e_2 coroutineScope, s5_2 errorReporter, Context context, CalculatorViewModel calculatorViewModel, k0.p_2 composer, int changed) {
        composer.a0(596378616);

        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(otherItems) ? 32 : 16)
                | (composer.g(selectionMode) ? 256 : 128) | (composer.h(selectedIds) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onItemLongClick) ? 131072 : 65536)
                | (composer.h(onItemAction) ? 1048576 : 524288) | (composer.h(coroutineScope) ? 8388608 : 4194304)
                | (composer.h(context) ? 536870912 : 268435456);
        // calculatorViewModel starts a second word at 4 or 2. errorReporter gets no bits.
        int dirty1 = composer.h(calculatorViewModel) ? 4 : 2;

        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            h0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(96);
            // Object arguments are tested again through composer.h, while selectionMode,
            // onItemClick, onItemLongClick and onItemAction reuse their bits in dirty. For
            // example, (dirty & 0x380) == 256 holds only when selectionMode's check added 256.
            boolean invalid = composer.h(items)
                              | (dirty & 0x380) == 256
                              | composer.h(selectedIds)
                              | (0xe000 & dirty) == 16384
                              | composer.h(coroutineScope)
                              | composer.h(calculatorViewModel)
                              | composer.h(context)
                              | (0x70000 & dirty) == 131072
                              | (dirty & 0x380000) == 1048576
                              | composer.h(otherItems);

            Object listSectionContent = composer.N();

            if (invalid || listSectionContent == k0.l_2.a) {
                ListSectionContent content = new ListSectionContent(items, selectionMode, selectedIds, onItemClick, onItemLongClick, onItemAction, calculatorViewModel, otherItems, coroutineScope, context, errorReporter);
                composer.i0(content);
                listSectionContent = content;
            }

            y_2.f(390, 250, composer, (k6.c_2) listSectionContent, null, null, contentPadding, null, null, fillElement, false);
        }

        o1_2 currentRecomposeScope = composer.u();

        if (currentRecomposeScope != null) {
            // The d field gets a ListScreenContent built from every argument and the incoming
            // changed.
            currentRecomposeScope.d = new ListScreenContent(items, otherItems, selectionMode, selectedIds, onItemClick, onItemLongClick, onItemAction, coroutineScope, errorReporter, context, calculatorViewModel, changed);
        }
    }

    /**
     * Branches on whether id is already in selectedIds, builds the new set with x5.x_2.P or Q, and
     * stores it. selectionMode is then set to true exactly when the new set is non-empty, so
     * removing the last id also turns selectionMode off.
     */
    public static final void toggleFavorite(z0_2 selectedIds, z0_2 selectionMode, long id) {
        LinkedHashSet set;

        if (((Set) selectedIds.getValue()).contains(id)) {
            Set value = (Set) selectedIds.getValue();
            set = x5.x_2.P(id, value);
        } else {
            Set value = (Set) selectedIds.getValue();
            set = x5.x_2.Q(id, value);
        }

        selectedIds.setValue(set);
        selectionMode.setValue(!((Collection) (Set) selectedIds.getValue()).isEmpty());
    }

    /**
     * onDismiss gets no bits in dirty, so its pair (16/32) can only come from changed.
     * fileSortCriteria is tested with composer.f. dirty & 0x7e passes the bits of expanded and
     * onDismiss on to g0.p_2.a.
     */
    public static final void ShowToggleRow(boolean expanded, k6.a_2 onDismiss, FileSortCriteria fileSortCriteria, k6.c_2 onSelect, k0.p_2 composer, int changed) {
        composer.a0(1858516626);

        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(fileSortCriteria) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);

        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            g0.p_2.a(expanded, onDismiss, r.c_2.e(w0.n_2.a), 0L, null, null, null, 0L, 0.0F, 0.0F, s0.b_2.c(-112189427, new SearchContent(onSelect, 1, fileSortCriteria), composer), composer, dirty & 0x7e);
        }

        o1_2 currentRecomposeScope = composer.u();

        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new FileRowContent(expanded, onDismiss, fileSortCriteria, onSelect, changed);
        }
    }
}
