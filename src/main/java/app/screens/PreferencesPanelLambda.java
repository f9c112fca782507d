/*
 * Draws the Data & sync page body as one column of rows under two headings. Rows that open a
 * dialog get a click action from opener, which keeps one remembered object per dialog state across
 * recompositions. Times go through time, and a picked sync folder through folderName; each summary
 * line is worked out from the stored fields at draw time.
 */
package app.screens;

import app.backup.ScheduleFrequency;
import app.files.StateSetter;
import app.functions.Function0;
import app.functions.Function1;
import app.icons.FilledIcons;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.WritableState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Data & sync page's body. Backup: automatic backup (switch), its frequency and location
 * (each opens its dialog), "Back up now" (the dialog that backs up or exports) and "Restore" (the
 * restore dialog); sync: the folder sync switch, the sync folder (a tap picks one) and the last
 * sync time.
 */
public final class PreferencesPanelLambda implements k6.f_2 {
    public final boolean autoBackup;
    public final Function1 onAutoBackupChange;
    public final ScheduleFrequency schedule;
    public final String locationLabel;
    public final Long lastBackupAt;
    public final List backups;
    public final boolean syncEnabled;
    public final String syncFolder;
    public final Function0 onPickSyncFolder;
    public final Function1 onSyncEnabledChange;
    public final Long lastSyncAt;
    public final WritableState scheduleDialogVisible;
    public final WritableState locationDialogVisible;
    public final WritableState backUpDialogVisible;
    public final WritableState restoreDialogVisible;

    public PreferencesPanelLambda(boolean autoBackup, Function1 onAutoBackupChange, ScheduleFrequency schedule, String locationLabel, Long lastBackupAt, List backups, boolean syncEnabled, String syncFolder, Function0 onPickSyncFolder, Function1 onSyncEnabledChange, Long lastSyncAt, WritableState scheduleDialogVisible, WritableState locationDialogVisible, WritableState backUpDialogVisible, WritableState restoreDialogVisible) {
        this.autoBackup = autoBackup;
        this.onAutoBackupChange = onAutoBackupChange;
        this.schedule = schedule;
        this.locationLabel = locationLabel;
        this.lastBackupAt = lastBackupAt;
        this.backups = backups;
        this.syncEnabled = syncEnabled;
        this.syncFolder = syncFolder;
        this.onPickSyncFolder = onPickSyncFolder;
        this.onSyncEnabledChange = onSyncEnabledChange;
        this.lastSyncAt = lastSyncAt;
        this.scheduleDialogVisible = scheduleDialogVisible;
        this.locationDialogVisible = locationDialogVisible;
        this.backUpDialogVisible = backUpDialogVisible;
        this.restoreDialogVisible = restoreDialogVisible;
    }

    /** A time as the backup list writes it ("MMM d, yyyy h:mm a"); null or 0 is "Never". */
    public static String time(Long millis) {
        // Zero and negative times both read as "Never", so a stored -1 shows "Never" rather than a
        // date before 1970.
        if (millis == null || millis.longValue() <= 0) {
            return "Never";
        }
        // A new formatter is built on each call, so month names and AM/PM follow the current
        // default locale, and the default time zone applies.
        return new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.getDefault()).format(new Date(millis.longValue()));
    }

    /** A picked folder's name, from its tree URI's document id ("primary:Documents/Sync" gives "Sync"); else the text as it is. */
    public static String folderName(String treeUri) {
        try {
            // A text that is not a tree URI makes getTreeDocumentId throw, and the catch below
            // returns the text unchanged.
            String id = android.provider.DocumentsContract.getTreeDocumentId(android.net.Uri.parse(treeUri));
            // Keeps what follows the later of the last '/' and ':', so "primary:Sync" gives
            // "Sync", an id with neither gives itself (-1 + 1 = 0), and "primary:" gives an empty
            // name.
            return id.substring(Math.max(id.lastIndexOf('/'), id.lastIndexOf(':')) + 1);
        } catch (RuntimeException notATree) {
            return treeUri;
        }
    }

    /**
     * Reads the composer's next remembered slot. On first composition it is empty, so a
     * StateSetter of kind 0 around the given state is made and stored; later the stored one is
     * returned and the state passed in is ignored. Calls must come in the same order on every
     * composition, or a row would get another row's object.
     */
    private static Object opener(Composer composer, WritableState state) {
        Object open = composer.rememberedValue();
        if (open == ComposerKt.empty) {
            open = new StateSetter(0, state);
            composer.updateRememberedValue(open);
        }
        return open;
    }

    @Override
    public final Object d(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // 16 with a skipping composer skips; 17 or 0 draws.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w5.l_2.a;
        }
        SettingsRows.column(composer, androidx.compose.foundation.layout.c_2.c);
        SettingsComposables.CapitalizedLabel("Backup", null, composer, 6);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Automatic backup", "Back up all files on a schedule", this.autoBackup, this.onAutoBackupChange, null, composer, 0, 32);
        // Any schedule other than WEEKLY, null included, reads "Daily".
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Backup frequency", this.schedule == ScheduleFrequency.WEEKLY ? "Weekly" : "Daily", (Function0) opener(composer, this.scheduleDialogVisible), null, composer, 48);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Backup location", this.locationLabel, (Function0) opener(composer, this.locationDialogVisible), null, composer, 48);
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Back up now", "Last backup: " + time(this.lastBackupAt), (Function0) opener(composer, this.backUpDialogVisible), null, composer, 48);
        // backups must not be null; a size of 1 reads "1 backup", and 0 reads "0 backups".
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Restore from backup", this.backups.size() == 1 ? "1 backup" : this.backups.size() + " backups", (Function0) opener(composer, this.restoreDialogVisible), null, composer, 48);
        SettingsComposables.CapitalizedLabel("Sync", null, composer, 6);
        SettingsComposables.ToggleButtonRow(FilledIcons.icon(), "Folder sync", "Keep the files in step with a folder", this.syncEnabled, this.onSyncEnabledChange, null, composer, 0, 32);
        // folderName is reached only for a non-null folder, so Uri.parse never sees null here.
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Sync folder", this.syncFolder == null ? "Not set" : folderName(this.syncFolder), this.onPickSyncFolder, null, composer, 48);
        // This row passes null where the others pass a click action, and shows "Never" until a
        // sync time is set.
        SettingsComposables.OptionalTextField(FilledIcons.icon(), "Last sync", time(this.lastSyncAt), null, null, composer, 48);
        // Closes the column opened at the top of the body.
        SettingsRows.end(composer);
        return w5.l_2.a;
    }
}
