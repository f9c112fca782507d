/*
 * Draws the home screen's body from shared state holders (files, selection, scratchpad and global
 * ids, dialog flag), which d reads on each run to choose one of three branches from the file list.
 * Each callback handed to a button or row is remembered in the composer's slots and rebuilt only
 * when one of its inputs changes, so later runs reuse the same instances. The selection is shared
 * state: ToggleSelectionCallback changes it from the rows, and DeleteSelectedFilesAction clears it
 * after deleting.
 */
package app.files;

import android.content.Context;

import app.flow.s5_2;

import app.sync2.CalculatorViewModel;

import app.ui.StateAction;

import app.ui.compose.PageComposablesKt;

import java.util.List;
import java.util.Set;

import app.state.z0_2;

/**
 * Body of the home screen. While the list is loading (null) nothing is shown; an empty list shows
 * the start actions in the order of their lambdas (open the temporary scratchpad, open the global
 * file, create a file, restore from a backup, help, what's new); otherwise the two sections of
 * files. A tap opens a file, or in selection mode selects it; a long press selects. The "Delete N files?" dialog is shown while showDialog holds.
 */
public final class FilesScreenContent implements k6.f_2 {
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final z0_2 selectedIds;
    public final z0_2 selectionMode;
    public final z0_2 files;
    public final boolean extendedMode;
    public final k6.c_2 onOpenFile;
    public final k6.a_2 onListAction;
    public final k6.a_2 onContentAction;
    public final k6.a_2 onNavigationClick;
    public final z0_2 scratchpadId;
    public final z0_2 globalFileId;
    public final List pinnedFiles;
    public final List otherFiles;
    public final a7.e_2 coroutineScope;
    public final s5_2 errorReporter;
    public final z0_2 syncEnabled;
    public final z0_2 backupInProgress;
    /**
     * Read in d and passed to StateAction(0, ...) as the dialog's dismiss action; nothing in this
     * class writes it directly.
     */
    public final z0_2 showDialog;

    public FilesScreenContent(CalculatorViewModel viewModel, Context context, z0_2 selectedIds, z0_2 selectionMode, z0_2 files, boolean extendedMode, k6.c_2 onOpenFile, k6.a_2 onListAction, k6.a_2 onContentAction, k6.a_2 onNavigationClick, z0_2 scratchpadId, z0_2 globalFileId, List pinnedFiles, List otherFiles, a7.e_2 coroutineScope, s5_2 errorReporter, z0_2 syncEnabled, z0_2 backupInProgress, z0_2 showDialog) {
        this.viewModel = viewModel;
        this.context = context;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.files = files;
        this.extendedMode = extendedMode;
        this.onOpenFile = onOpenFile;
        this.onListAction = onListAction;
        this.onContentAction = onContentAction;
        this.onNavigationClick = onNavigationClick;
        this.scratchpadId = scratchpadId;
        this.globalFileId = globalFileId;
        this.pinnedFiles = pinnedFiles;
        this.otherFiles = otherFiles;
        this.coroutineScope = coroutineScope;
        this.errorReporter = errorReporter;
        this.syncEnabled = syncEnabled;
        this.backupInProgress = backupInProgress;
        this.showDialog = showDialog;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when composer.E() holds and bits 0 and 7 of changed read 128
        // (bit 7 set, bit 0 clear); 129 or 0 run the body.
        if ((changed & 0x81) == 128 && composer.E()) {
            composer.S();
            return w5.l_2.a;
        }
        // A remembered slot equal to this value has never been stored, so each callback below is
        // created on the first run and stored with i0.
        Object empty = k0.l_2.a;
        List list = (List) this.files.getValue();
        if (list == null) {
            // Still loading: the body stays blank rather than flashing the empty state.
            composer.Y(-1396442051);
            composer.q(false);
        } else if (list.isEmpty()) {
            composer.Y(-1396441100);
            w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 32);
            r.q_2 columnPolicy = r.o_2.a(new r.f_2(12), w0.b_2.r, composer, 6);
            int compositeKey = composer.P;
            s0.e_2 localMap = composer.m();
            w0.q_2 materializedModifier = w0.a_2.c(composer, columnModifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(columnPolicy, composer, t1.j_2.f);
            k0.d_2.X(localMap, composer, t1.j_2.e);
            // The composite key is written only on insertion or when the value the composer reads
            // back differs from composer.P.
            if (composer.O || !l6.i_2.a(composer.N(), compositeKey)) {
                a0.k_2.z(compositeKey, composer, compositeKey, t1.j_2.g);
            }
            k0.d_2.X(materializedModifier, composer, t1.j_2.d);
            // The temporary scratchpad is offered once start-up has made sure of it.
            Long scratchpad = (Long) this.scratchpadId.getValue();
            composer.Y(-1396437810);
            if (scratchpad != null) {
                Object open = composer.N();
                // Uses the non-short-circuit | so both h and f always run; the callback is rebuilt
                // when onOpenFile or the id changes.
                if (composer.h(this.onOpenFile) | composer.f(scratchpad) || open == empty) {
                    // The last argument is a variant: 2 here and 3 for the global file, while
                    // StorageInfoContent's two buttons use 0 and 1.
                    open = new LongCallbackAction(this.onOpenFile, scratchpad.longValue(), 2);
                    composer.i0(open);
                }
                app.flow.f3_2.g(open, null, false, null, CalcScreenKt.dialogActionContent16, composer, 196608, 30);
            }
            composer.q(false);
            // The global file, while there is one.
            Long global = (Long) this.globalFileId.getValue();
            composer.Y(-1396437000);
            if (global != null) {
                Object open = composer.N();
                if (composer.h(this.onOpenFile) | composer.f(global) || open == empty) {
                    open = new LongCallbackAction(this.onOpenFile, global.longValue(), 3);
                    composer.i0(open);
                }
                app.flow.f3_2.g(open, null, false, null, CalcScreenKt.dialogActionContent17, composer, 196608, 30);
            }
            composer.q(false);
            // All three checks run, so the create callback follows any change of viewModel,
            // context or onOpenFile.
            boolean createInvalid = composer.h(this.viewModel) | composer.h(this.context) | composer.h(this.onOpenFile);
            Object create = composer.N();
            if (createInvalid || create == empty) {
                // Variant 1 here; the create button in StorageInfoContent builds variant 0.
                create = new ContextCallbackAction(this.viewModel, this.context, this.onOpenFile, 1);
                composer.i0(create);
            }
            app.flow.f3_2.c(create, null, false, null, null, null, null, CalcScreenKt.dialogActionContent18, composer, 0, 126);
            // These three actions come straight from the caller, so they are not remembered.
            app.flow.f3_2.g(this.onListAction, null, false, null, CalcScreenKt.dialogActionContent19, composer, 196608, 30);
            app.flow.f3_2.g(this.onContentAction, null, false, null, CalcScreenKt.dialogActionContent20, composer, 196608, 30);
            app.flow.f3_2.g(this.onNavigationClick, null, false, null, CalcScreenKt.dialogActionContent21, composer, 196608, 30);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y(-1396433367);
            boolean selecting = (Boolean) this.selectionMode.getValue();
            boolean toggleInvalid = composer.f(this.selectedIds) | composer.f(this.selectionMode);
            Object toggle = composer.N();
            if (toggleInvalid || toggle == empty) {
                // One instance fills both selection slots of ShowPicker and is rebuilt only when
                // either holder changes.
                toggle = new ToggleSelectionCallback(this.selectedIds, this.selectionMode);
                composer.i0(toggle);
            }
            // The rows open a file on a tap, or select it in selection mode (the third callback);
            // a long press selects.
            CalcScreenKt.ShowPicker(this.pinnedFiles, this.otherFiles, selecting, (Set) this.selectedIds.getValue(), this.onOpenFile, (k6.c_2) toggle, (k6.c_2) toggle, this.coroutineScope, this.errorReporter, this.context, this.viewModel, composer, 0);
            composer.q(false);
        }
        // Evaluated on every run, whichever of the three branches was taken.
        composer.Y(-1396429950);
        if ((Boolean) this.showDialog.getValue()) {
            Object dismiss = composer.N();
            // Rebuilt only when the showDialog holder itself changes.
            if (composer.f(this.showDialog) || dismiss == empty) {
                dismiss = new StateAction(0, this.showDialog);
                composer.i0(dismiss);
            }
            // Built with a null continuation, this instance acts as a template: each run of i
            // makes a fresh copy through l, so confirmations start without stale state. It is
            // rebuilt when the view model, context or either selection holder changes.
            boolean deleteInvalid = composer.h(this.viewModel) | composer.h(this.context) | composer.f(this.selectedIds) | composer.f(this.selectionMode);
            Object delete = composer.N();
            if (deleteInvalid || delete == empty) {
                delete = new DeleteSelectedFilesAction(this.viewModel, this.context, this.selectedIds, this.selectionMode, null);
                composer.i0(delete);
            }
            // The count is the selection's size at this run; three selected ids give 3.
            PageComposablesKt.showStoragePicker(((Set) this.selectedIds.getValue()).size(), (k6.a_2) dismiss, (k6.c_2) delete, (app.state.Composer) composer, 0);
        }
        composer.q(false);
        return w5.l_2.a;
    }
}
