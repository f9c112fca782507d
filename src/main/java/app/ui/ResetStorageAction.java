/*
 * Runs one backup-storage action on a view model with a context, chosen by the action code. Code 0
 * moves automatic backups back to app storage, both in memory and in preferences, and then
 * reschedules them. Code 1 refreshes backup settings and then passes a new ViewModelInitLambda
 * with the view model's n0_2.i result to b0_2.t. Every other code reloads the backup list.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.n0_2;

import app.backup.BackupLocation;
import app.sync2.CalculatorViewModel;
import app.sync2.ViewModelInitLambda;
import app.util.TextUnits;

import v6.b0_2;
import w5.l_2;

public final class ResetStorageAction implements k6.a_2 {
  public final int action;
  public final CalculatorViewModel viewModel;
  public final Context context;

  public ResetStorageAction(CalculatorViewModel viewModel, Context context, int i) {
    this.action = i;
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Object b() {
    switch (this.action) {
      case 0:
        CalculatorViewModel calculatorViewModel = this.viewModel;
        Context context = this.context;
        // In-memory state is reset first, so it changes even when the view model holds no
        // preferences.
        calculatorViewModel.backupLocationMode.j(null, BackupLocation.APP_STORAGE);
        calculatorViewModel.backupCustomFolderUri.i(null);
        SharedPreferences sharedPreferences = calculatorViewModel.prefs;
        if (sharedPreferences != null) {
          SharedPreferences.Editor edit = sharedPreferences.edit();
          // Each editor step is null-checked, so apply runs only when the whole chain returned an
          // editor.
          SharedPreferences.Editor putString =
              edit != null
                  ? edit.putString("auto_backup_location_mode", "app_storage")
                  : null;
          SharedPreferences.Editor remove =
              putString != null ? putString.remove("auto_backup_custom_folder_uri") : null;
          if (remove != null) {
            remove.apply();
          }
        }
        // When the view model has no preferences, the named file is opened with mode 0, which is
        // Context.MODE_PRIVATE, so rescheduling still happens.
        TextUnits.scheduleAutoBackup(
            context,
            sharedPreferences != null
                ? sharedPreferences
                : context.getSharedPreferences("nerdcalci_prefs", 0));
        // This runs after the preference writes and the rescheduling.
        calculatorViewModel.refreshBackupSettings(context);
        break;
      case 1:
        Context ctx = this.context;
        CalculatorViewModel viewModel = this.viewModel;
        viewModel.refreshBackupSettings(ctx);
        b0_2.t(
            3,
            null,
            new ViewModelInitLambda(viewModel, null, 2),
            n0_2.i(viewModel));
        break;
      case 2:
        this.viewModel.reloadBackups(this.context);
        break;
      case 3:
        this.viewModel.reloadBackups(this.context);
        break;
      // Codes 2 and 3 and any unlisted code all reload the backups.
      default:
        this.viewModel.reloadBackups(this.context);
        break;
    }
    return l_2.a;
  }
}
