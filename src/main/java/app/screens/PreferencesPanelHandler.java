/*
 * Captures one PreferencesPanel call for a later rerun. The constructor stores its twenty
 * arguments and the changed flags, and e hands them back in the same order with the current
 * composer and the flags with bit 0 set. The stored values are never read here, only carried, so
 * this class needs editing only alongside PreferencesPanel's parameter list.
 */
package app.screens;

import app.backup.BackupLocation;
import app.backup.ScheduleFrequency;
import app.functions.Function0;
import app.functions.Function1;
import app.state.ComposeKt;
import app.state.Composer;

import java.util.List;

/** Restart lambda of SettingsComposables.PreferencesPanel: reruns it with the same arguments and the force bit. */
public final class PreferencesPanelHandler implements k6.e_2 {
    public final boolean showLineNumbers;
    public final Function1 onShowLineNumbersChange;
    public final ScheduleFrequency backupSchedule;
    public final Function1 onBackupScheduleChange;
    public final BackupLocation backupLocation;
    public final String backupTreeUri;
    public final Function0 onPickLocation;
    public final Function0 onClearLocation;
    public final Function0 onExport;
    public final Function0 onImport;
    /**
     * Boxed Long, so a missing time can be stored as null; exportDatetimeMs below is held the same
     * way.
     */
    public final Long lastBackupAt;
    /**
     * Only the reference is stored, so changes made to the list after capture show up in the
     * rerun.
     */
    public final List fileActions;
    public final Function1 onToggleFileAction;
    public final Function0 onReset;
    public final boolean showResetModal;
    public final Function1 onToggleShowResetModal;
    public final String exportFormat;
    public final Function0 onSetExportFormat;
    public final Long exportDatetimeMs;
    public final Function0 onBack;
    /**
     * Flags of the captured call; e adds bit 0, so 0 goes in as 1.
     */
    public final int changed;

    /**
     * Values and their callbacks alternate in most places, but several Function0 actions stand
     * alone (onPickLocation through onImport, onReset, onSetExportFormat, onBack); the order must
     * match PreferencesPanel's exactly.
     */
    public PreferencesPanelHandler(boolean showLineNumbers, Function1 onShowLineNumbersChange, ScheduleFrequency backupSchedule, Function1 onBackupScheduleChange, BackupLocation backupLocation, String backupTreeUri, Function0 onPickLocation, Function0 onClearLocation, Function0 onExport, Function0 onImport, Long lastBackupAt, List fileActions, Function1 onToggleFileAction, Function0 onReset, boolean showResetModal, Function1 onToggleShowResetModal, String exportFormat, Function0 onSetExportFormat, Long exportDatetimeMs, Function0 onBack, int changed) {
        this.showLineNumbers = showLineNumbers;
        this.onShowLineNumbersChange = onShowLineNumbersChange;
        this.backupSchedule = backupSchedule;
        this.onBackupScheduleChange = onBackupScheduleChange;
        this.backupLocation = backupLocation;
        this.backupTreeUri = backupTreeUri;
        this.onPickLocation = onPickLocation;
        this.onClearLocation = onClearLocation;
        this.onExport = onExport;
        this.onImport = onImport;
        this.lastBackupAt = lastBackupAt;
        this.fileActions = fileActions;
        this.onToggleFileAction = onToggleFileAction;
        this.onReset = onReset;
        this.showResetModal = showResetModal;
        this.onToggleShowResetModal = onToggleShowResetModal;
        this.exportFormat = exportFormat;
        this.onSetExportFormat = onSetExportFormat;
        this.exportDatetimeMs = exportDatetimeMs;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object num) {
        ((Number) num).intValue();
        // Each argument is passed positionally, and several neighbours share a type (four
        // Function0 in a row), so a swap here would still compile but wire a button to the wrong
        // action.
        SettingsComposables.PreferencesPanel(this.showLineNumbers, this.onShowLineNumbersChange, this.backupSchedule, this.onBackupScheduleChange, this.backupLocation, this.backupTreeUri, this.onPickLocation, this.onClearLocation, this.onExport, this.onImport, this.lastBackupAt, this.fileActions, this.onToggleFileAction, this.onReset, this.showResetModal, this.onToggleShowResetModal, this.exportFormat, this.onSetExportFormat, this.exportDatetimeMs, this.onBack, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return w5.l_2.a;
    }
}
