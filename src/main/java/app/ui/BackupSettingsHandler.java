/*
 * Handles settings callbacks for backup and sync, with kind choosing which one i runs on its
 * argument. Most kinds follow the same pattern: update a state object on the view model through j,
 * mirror the value into the view model's preferences when it has any, and then act on it by
 * rescheduling auto backup, starting a sync, or running a file operation. Kinds 1, 3 and 4 pass
 * preferences to TextUnits.updateAutoBackupSchedule and fall back to the named preferences file
 * from the context when the view model holds none. Kinds 2 and 6 decide whether to sync by reading
 * the stored flag and folder back from that file. The default kind returns a DeferredAction kind
 * 1, and every other kind returns w5.l_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.backup.BackupFileInfo;
import app.backup.BackupLocation;
import app.backup.ScheduleFrequency;
import app.sync2.CalculatorViewModel;
import app.sync2.LoadImageJob;
import app.util.TextUnits;

import y6.k0_2;

public final class BackupSettingsHandler implements k6.c_2 {
    public final Context context;
    public final CalculatorViewModel settings;
    public final int kind;

    public BackupSettingsHandler(Context context, CalculatorViewModel calculatorViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.settings = calculatorViewModel;
    }

    /**
     * The two constructors differ only in parameter order and fill the same three fields.
     */
    public BackupSettingsHandler(CalculatorViewModel calculatorViewModel, Context context, int i) {
        this.kind = i;
        this.settings = calculatorViewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        // i starts at 1 and serves as the can-sync flag in kinds 2 and 6; it is dropped to 0 when
        // the stored sync settings rule a sync out.
        int i = 1;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri does nothing; otherwise a LoadImageJob of mode 0 for the uri is
                // passed to runFileOperation with "Imported" and a ViewModelAction.
                if (uri != null) {
                    CalculatorViewModel calculatorViewModel = this.settings;
                    calculatorViewModel.getClass();
                    Context context = this.context;
                    context.getClass();
                    calculatorViewModel.runFileOperation("Imported", new LoadImageJob(context, calculatorViewModel, uri, null, 0), new ViewModelAction(calculatorViewModel, 1));
                    break;
                }
                break;
            case 1:
                Context context2 = this.context;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        // Flag 3 asks for both read and write access; the SecurityException thrown
                        // when a grant can't be persisted is swallowed, so the folder is still
                        // saved even though access may not survive a restart.
                        context2.getContentResolver().takePersistableUriPermission(uri2, 3);
                    } catch (SecurityException unused) {
                    }
                    CalculatorViewModel calculatorViewModel2 = this.settings;
                    calculatorViewModel2.getClass();
                    context2.getClass();
                    // Marks the location as CUSTOM_FOLDER through j and stores the URI string,
                    // then mirrors both in preferences under the mode and folder keys.
                    k0_2 locationState = calculatorViewModel2.backupLocationMode;
                    locationState.getClass();
                    locationState.j(null, BackupLocation.CUSTOM_FOLDER);
                    calculatorViewModel2.backupCustomFolderUri.i(uri2.toString());
                    SharedPreferences sharedPreferences = calculatorViewModel2.prefs;
                    // Each editor step is null-checked, and with no view-model preferences nothing
                    // is written here.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("auto_backup_location_mode", "custom_folder");
                            if (putString != null) {
                                SharedPreferences.Editor putString2 = putString.putString("auto_backup_custom_folder_uri", uri2.toString());
                                if (putString2 != null) {
                                    putString2.apply();
                                }
                            }
                        }
                    }
                    // With no view-model preferences, the schedule update reads the named
                    // preferences file opened from the context instead, which the writes above
                    // never touched.
                    if (sharedPreferences == null) {
                        sharedPreferences = context2.getSharedPreferences("nerdcalci_prefs", 0);
                        sharedPreferences.getClass();
                    }
                    // Rescheduling runs after the preference writes so that
                    // updateAutoBackupSchedule sees the new location mode and folder.
                    TextUnits.updateAutoBackupSchedule(context2, sharedPreferences);
                    calculatorViewModel2.onBackupFolderChanged(context2);
                    Toast.makeText(context2, "Custom backup folder saved", 0).show();
                    break;
                }
                break;
            case 2:
                Context context3 = this.context;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    try {
                        context3.getContentResolver().takePersistableUriPermission(uri3, 3);
                    } catch (SecurityException unused2) {
                    }
                    CalculatorViewModel calculatorViewModel3 = this.settings;
                    calculatorViewModel3.getClass();
                    context3.getClass();
                    // Stores the folder and then turns sync on, each first on the view-model state
                    // and then in its preferences.
                    calculatorViewModel3.syncFolderUri.i(uri3.toString());
                    SharedPreferences sharedPreferences2 = calculatorViewModel3.prefs;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        if (edit2 != null) {
                            SharedPreferences.Editor putString3 = edit2.putString("sync_folder_uri", uri3.toString());
                            if (putString3 != null) {
                                putString3.apply();
                            }
                        }
                    }
                    k0_2 syncState = calculatorViewModel3.syncEnabled;
                    syncState.getClass();
                    syncState.j(null, Boolean.TRUE);
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit3 = sharedPreferences2.edit();
                        if (edit3 != null) {
                            SharedPreferences.Editor putBoolean = edit3.putBoolean("sync_enabled", true);
                            if (putBoolean != null) {
                                putBoolean.apply();
                            }
                        }
                    }
                    // Reads the flag and folder back from the named preferences file through the
                    // context rather than the view-model object, so sync starts only if that file
                    // holds sync_enabled true and a folder string for which t6.h_2.a0 returns
                    // false; a missing folder or a false flag sets i to 0.
                    SharedPreferences sharedPreferences3 = context3.getSharedPreferences("nerdcalci_prefs", 0);
                    sharedPreferences3.getClass();
                    boolean enabled;
                    try {
                        enabled = sharedPreferences3.getBoolean("sync_enabled", false);
                    } catch (ClassCastException e) {
                        Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", e);
                        enabled = false;
                    }
                    if (enabled) {
                        String folderUri = sharedPreferences3.getString("sync_folder_uri", null);
                        if (folderUri == null || t6.h_2.a0(folderUri)) {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        calculatorViewModel3.triggerSync(context3);
                    }
                    // The toast appears whether or not a sync was started.
                    Toast.makeText(context3, "Sync folder saved", 0).show();
                    break;
                }
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                CalculatorViewModel calculatorViewModel4 = this.settings;
                calculatorViewModel4.getClass();
                Context context4 = this.context;
                context4.getClass();
                k0_2 autoBackupState = calculatorViewModel4.autoBackupEnabled;
                autoBackupState.getClass();
                // The boxed flag goes to j and the unboxed one to preferences; a null Boolean
                // would already have thrown at booleanValue above.
                autoBackupState.j(null, bool);
                SharedPreferences sharedPreferences4 = calculatorViewModel4.prefs;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    if (edit4 != null) {
                        SharedPreferences.Editor putBoolean2 = edit4.putBoolean("auto_backup_enabled", booleanValue);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                if (sharedPreferences4 == null) {
                    sharedPreferences4 = context4.getSharedPreferences("nerdcalci_prefs", 0);
                    sharedPreferences4.getClass();
                }
                // The schedule is refreshed for both true and false, so switching auto backup off
                // also passes through updateAutoBackupSchedule.
                TextUnits.updateAutoBackupSchedule(context4, sharedPreferences4);
                break;
            case 4:
                ScheduleFrequency it3 = (ScheduleFrequency) obj;
                // A null frequency throws before any state changes; the preference stores the
                // frequency's prefValue, not its enum name.
                it3.getClass();
                CalculatorViewModel calculatorViewModel5 = this.settings;
                calculatorViewModel5.getClass();
                Context context5 = this.context;
                context5.getClass();
                k0_2 frequencyState = calculatorViewModel5.backupFrequency;
                frequencyState.getClass();
                frequencyState.j(null, it3);
                SharedPreferences sharedPreferences5 = calculatorViewModel5.prefs;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    if (edit5 != null) {
                        SharedPreferences.Editor putString4 = edit5.putString("auto_backup_frequency", it3.prefValue);
                        if (putString4 != null) {
                            putString4.apply();
                        }
                    }
                }
                if (sharedPreferences5 == null) {
                    sharedPreferences5 = context5.getSharedPreferences("nerdcalci_prefs", 0);
                    sharedPreferences5.getClass();
                }
                TextUnits.updateAutoBackupSchedule(context5, sharedPreferences5);
                break;
            case 5:
                BackupFileInfo backup2 = (BackupFileInfo) obj;
                // The same restore as BackupActionHandler kind 2, without clearing a pending
                // dialog flag.
                backup2.getClass();
                CalculatorViewModel calculatorViewModel6 = this.settings;
                calculatorViewModel6.getClass();
                Context context6 = this.context;
                context6.getClass();
                calculatorViewModel6.runFileOperation("Restored", new LoadImageJob(context6, calculatorViewModel6, backup2, null, 1), new ResetStorageAction(calculatorViewModel6, context6, 1));
                break;
            case 6:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                CalculatorViewModel calculatorViewModel7 = this.settings;
                calculatorViewModel7.getClass();
                Context context7 = this.context;
                context7.getClass();
                k0_2 syncState2 = calculatorViewModel7.syncEnabled;
                syncState2.getClass();
                syncState2.j(null, bool2);
                SharedPreferences sharedPreferences6 = calculatorViewModel7.prefs;
                if (sharedPreferences6 != null) {
                    SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                    if (edit6 != null) {
                        SharedPreferences.Editor putBoolean3 = edit6.putBoolean("sync_enabled", booleanValue2);
                        if (putBoolean3 != null) {
                            putBoolean3.apply();
                        }
                    }
                }
                // Switching sync off only stores false; switching it on repeats the read-back
                // check from kind 2, so triggerSync runs only if the named file also holds a
                // usable folder.
                if (booleanValue2) {
                    SharedPreferences sharedPreferences7 = context7.getSharedPreferences("nerdcalci_prefs", 0);
                    sharedPreferences7.getClass();
                    boolean enabled2;
                    try {
                        enabled2 = sharedPreferences7.getBoolean("sync_enabled", false);
                    } catch (ClassCastException e) {
                        Log.w("SyncManager", "Ignoring malformed preference type for sync_enabled", e);
                        enabled2 = false;
                    }
                    if (enabled2) {
                        String folderUri2 = sharedPreferences7.getString("sync_folder_uri", null);
                        if (folderUri2 == null || t6.h_2.a0(folderUri2)) {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        calculatorViewModel7.triggerSync(context7);
                        break;
                    }
                }
                break;
            default:
                k0.h0_2 it4 = (k0.h0_2) obj;
                it4.getClass();
                // Null-checks the argument and returns a DeferredAction kind 1 holding the same
                // view model and context, whose a starts a SchedulerBatchJob for them.
                return new DeferredAction(this.settings, 1, this.context);
        }
        return w5.l_2.a;
    }
}
