/*
 * Renders the backup and data-sync preferences for one navigation entry. Method j first remembers
 * a DeleteExternalFileAction and runs it through k0.d_2.h keyed on w5.l_2.a. It then reads eight
 * state values, remembers eleven callbacks, and passes everything to
 * SettingsComposables.PreferencesPanel. Callbacks that capture viewModel and context are keyed on
 * both, launcher callbacks on their own launcher, the sync picker on all three, and navigation on
 * navigator.
 */
package app.ui;

import android.content.Context;

import app.backup.BackupLocation;
import app.backup.ScheduleFrequency;
import app.screens.SettingsComposables;
import app.sync.DeleteExternalFileAction;
import app.sync2.CalculatorViewModel;

import java.util.List;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

public final class SettingsDataSyncContent implements k6.g_2 {
    public final CalculatorViewModel viewModel;
    public final Context context;
    /**
     * This fixed string is passed to the panel next to the live syncFolderState value, so the
     * panel receives both.
     */
    public final String syncFolder;
    public final c.l_2 backupLauncher;
    public final a7.e_2 syncPicker;
    public final c.l_2 restoreLauncher;
    public final c.l_2 exportLauncher;
    public final c.l_2 importLauncher;
    public final q3.z_2 navigator;
    public final k2_2 autoBackupState;
    public final k2_2 scheduleState;
    /**
     * Typed z0_2 instead of k2_2 like the holders around it; its value is cast to BackupLocation
     * when read.
     */
    public final z0_2 backupLocationState;
    public final k2_2 lastBackupAtState;
    public final k2_2 historyState;
    public final k2_2 syncEnabledState;
    public final k2_2 syncFolderState;
    public final k2_2 syncTimeoutState;

    public SettingsDataSyncContent(CalculatorViewModel viewModel, Context context, String syncFolder, c.l_2 backupLauncher, a7.e_2 syncPicker, c.l_2 restoreLauncher, c.l_2 exportLauncher, c.l_2 importLauncher, q3.z_2 navigator, k2_2 autoBackupState, k2_2 scheduleState, z0_2 backupLocationState, k2_2 lastBackupAtState, k2_2 historyState, k2_2 syncEnabledState, k2_2 syncFolderState, k2_2 syncTimeoutState) {
        this.viewModel = viewModel;
        this.context = context;
        this.syncFolder = syncFolder;
        this.backupLauncher = backupLauncher;
        this.syncPicker = syncPicker;
        this.restoreLauncher = restoreLauncher;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.navigator = navigator;
        this.autoBackupState = autoBackupState;
        this.scheduleState = scheduleState;
        this.backupLocationState = backupLocationState;
        this.lastBackupAtState = lastBackupAtState;
        this.historyState = historyState;
        this.syncEnabledState = syncEnabledState;
        this.syncFolderState = syncFolderState;
        this.syncTimeoutState = syncTimeoutState;
    }

    @Override
    public final Object j(Object backStackEntry, Object savedStateEntry, Object $changed, Object nestedNavGraph) {
        k0.p_2 $composer = (k0.p_2) $changed;
        CalculatorViewModel viewModel = this.viewModel;
        boolean viewModelChanged = $composer.h(viewModel);
        Context context = this.context;
        // Uses | rather than ||, so h is still called for context when viewModel has already
        // changed; every multi-key check below does the same.
        boolean changed = viewModelChanged | $composer.h(context);
        Object rememberedValue = $composer.N();
        t0_2 empty = k0.l_2.a;
        if (changed || rememberedValue == empty) {
            // The third constructor argument is null. The result is cast to kotlin Function2, so a
            // stored value of any other type would throw ClassCastException.
            rememberedValue = new DeleteExternalFileAction(viewModel, context, null);
            $composer.i0(rememberedValue);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue;
        w5.l_2 unit = w5.l_2.a;
        // Runs the remembered effect once, keyed on Unit.
        k0.d_2.h(unit, $composer, effect);
        // autoBackup and syncEnabled are unboxed, so a null or non-Boolean value in either holder
        // throws. lastBackupAt and syncTimeout stay Long and may be null.
        boolean autoBackup = (Boolean) this.autoBackupState.getValue();
        boolean changed1 = $composer.h(viewModel) | $composer.h(context);
        Object remembered1 = $composer.N();
        if (changed1 || remembered1 == empty) {
            // BackupSettingsHandler is built four times, with 3, 4, 5 and 6. All four share the
            // viewModel and context keys, so a new context rebuilds every one of them on the same
            // pass.
            remembered1 = new BackupSettingsHandler(viewModel, context, 3);
            $composer.i0(remembered1);
        }
        k6.c_2 onAutoBackupChange = (k6.c_2) remembered1;
        ScheduleFrequency schedule = (ScheduleFrequency) scheduleState.getValue();
        boolean changed2 = $composer.h(viewModel) | $composer.h(context);
        Object remembered2 = $composer.N();
        if (changed2 || remembered2 == empty) {
            remembered2 = new BackupSettingsHandler(viewModel, context, 4);
            $composer.i0(remembered2);
        }
        k6.c_2 onScheduleChange = (k6.c_2) remembered2;
        BackupLocation backupLocation = (BackupLocation) backupLocationState.getValue();
        c.l_2 backupLauncher = this.backupLauncher;
        boolean changed3 = $composer.h(backupLauncher);
        Object remembered3 = $composer.N();
        if (changed3 || remembered3 == empty) {
            // Each launcher callback is keyed only on its own launcher, so a new view model or
            // context leaves it in place. The four launcher callbacks use 0 to 3 on BackupAction.
            remembered3 = new BackupAction(backupLauncher, 0);
            $composer.i0(remembered3);
        }
        k6.a_2 onBackupLaunch = (k6.a_2) remembered3;
        boolean changed4 = $composer.h(viewModel) | $composer.h(context);
        Object remembered4 = $composer.N();
        if (changed4 || remembered4 == empty) {
            remembered4 = new ResetStorageAction(viewModel, context, 0);
            $composer.i0(remembered4);
        }
        // ResetStorageAction shares the viewModel and context keys with the BackupSettingsHandler
        // callbacks, so they are rebuilt together.
        k6.a_2 onContextAction = (k6.a_2) remembered4;
        a7.e_2 syncPicker = this.syncPicker;
        boolean changed5 = $composer.h(syncPicker) | $composer.h(viewModel) | $composer.h(context);
        Object remembered5 = $composer.N();
        if (changed5 || remembered5 == empty) {
            // MultiAction is the only callback keyed on three objects: a change to syncPicker, to
            // the view model or to the context each triggers a rebuild.
            remembered5 = new MultiAction(syncPicker, viewModel, context, 0);
            $composer.i0(remembered5);
        }
        k6.a_2 onSyncPick = (k6.a_2) remembered5;
        c.l_2 restoreLauncher = this.restoreLauncher;
        boolean changed6 = $composer.h(restoreLauncher);
        Object remembered6 = $composer.N();
        if (changed6 || remembered6 == empty) {
            remembered6 = new BackupAction(restoreLauncher, 1);
            $composer.i0(remembered6);
        }
        k6.a_2 onRestoreLaunch = (k6.a_2) remembered6;
        Long lastBackupAt = (Long) lastBackupAtState.getValue();
        List history = (List) historyState.getValue();
        boolean changed7 = $composer.h(viewModel) | $composer.h(context);
        Object remembered7 = $composer.N();
        if (changed7 || remembered7 == empty) {
            remembered7 = new BackupSettingsHandler(viewModel, context, 5);
            $composer.i0(remembered7);
        }
        k6.c_2 onHistoryAction = (k6.c_2) remembered7;
        c.l_2 exportLauncher = this.exportLauncher;
        boolean changed8 = $composer.h(exportLauncher);
        Object remembered8 = $composer.N();
        if (changed8 || remembered8 == empty) {
            remembered8 = new BackupAction(exportLauncher, 2);
            $composer.i0(remembered8);
        }
        k6.a_2 onExportLaunch = (k6.a_2) remembered8;
        boolean syncEnabled = (Boolean) syncEnabledState.getValue();
        boolean changed9 = $composer.h(viewModel) | $composer.h(context);
        Object remembered9 = $composer.N();
        if (changed9 || remembered9 == empty) {
            remembered9 = new BackupSettingsHandler(viewModel, context, 6);
            $composer.i0(remembered9);
        }
        k6.c_2 onSyncEnabledChange = (k6.c_2) remembered9;
        String syncFolderValue = (String) syncFolderState.getValue();
        c.l_2 importLauncher = this.importLauncher;
        boolean changed10 = $composer.h(importLauncher);
        Object remembered10 = $composer.N();
        if (changed10 || remembered10 == empty) {
            remembered10 = new BackupAction(importLauncher, 3);
            $composer.i0(remembered10);
        }
        k6.a_2 onImportLaunch = (k6.a_2) remembered10;
        Long syncTimeout = (Long) syncTimeoutState.getValue();
        q3.z_2 navigator = this.navigator;
        boolean changed11 = $composer.h(navigator);
        Object remembered11 = $composer.N();
        if (changed11 || remembered11 == empty) {
            remembered11 = new NavigateAction(navigator, 0);
            $composer.i0(remembered11);
        }
        k6.a_2 onNavigate = (k6.a_2) remembered11;
        // Arguments are positional, with each value followed by its callback, for example
        // autoBackup and then onAutoBackupChange. Several callbacks share the k6.c_2 or k6.a_2
        // type, so swapping two of them still compiles but wires the wrong action.
        SettingsComposables.PreferencesPanel(autoBackup, onAutoBackupChange, schedule, onScheduleChange, backupLocation,
                this.syncFolder, onBackupLaunch, onContextAction, onSyncPick, onRestoreLaunch, lastBackupAt, history,
                onHistoryAction, onExportLaunch, syncEnabled, onSyncEnabledChange, syncFolderValue, onImportLaunch,
                syncTimeout, onNavigate, (app.state.Composer) $composer, 0);
        // Returns the same w5.l_2.a object that served as the effect key.
        return unit;
    }
}
