/*
 * Runs one of nine UI reactions chosen by the action code, reading three untyped slots whose
 * meaning depends on that code. Each branch casts the slots to the types it needs, so a slot
 * holding the wrong type for the code throws ClassCastException when b() runs. Every branch
 * returns l_2.a.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.n0_2;

import app.backup.ConflictResolution;
import app.backup.ScheduleFrequency;
import app.model.FileEntity;
import app.model.FileSortCriteria;
import app.model.SortDirection;
import app.model.FileSortOption;
import app.search.SearchHelpers;
import app.sync2.CalculatorViewModel;
import app.sync2.SyncRetryJob;
import app.ui.compose.ListHelpers;

import app.converters.g_2;
import app.state.z0_2;
import u1.c1_2;
import u1.h_2;
import v6.b0_2;
import w5.l_2;

public final class MultiAction implements k6.a_2 {
  public final int action;
  public final Object subject;
  public final Object handler;
  public final Object argument;

  /**
   * Fixes code 2: the view model goes in subject, the file in handler and the state in argument,
   * matching the casts in that branch.
   */
  public MultiAction(CalculatorViewModel subject, FileEntity handler, z0_2 argument) {
    this.action = 2;
    this.subject = subject;
    this.handler = handler;
    this.argument = argument;
  }

  /**
   * Fixes code 1; the state lands in handler and the context in argument, the reverse of the
   * parameter names, which is what that branch's casts expect.
   */
  public MultiAction(CalculatorViewModel subject, Context argument, z0_2 handler) {
    this.action = 1;
    this.subject = subject;
    this.argument = argument;
    this.handler = handler;
  }

  /**
   * Accepts any code, so the caller must supply slot types matching the casts of the branch that
   * code selects.
   */
  public MultiAction(Object handler, Object subject, Object argument, int i) {
    this.action = i;
    this.handler = handler;
    this.subject = subject;
    this.argument = argument;
  }

  @Override
  public final Object b() {
    switch (this.action) {
      case 0:
        b0_2.t(
            3,
            null,
            new BackupWorker(
                (CalculatorViewModel) this.subject,
                (Context) this.argument,
                null,
                0),
            (a7.e_2) this.handler);
        break;
      case 1:
        ((CalculatorViewModel) this.subject).refreshBackupSettings((Context) this.argument);
        ((z0_2) this.handler).setValue(Boolean.TRUE);
        break;
      case 2:
        CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.subject;
        FileEntity fileEntity = (FileEntity) this.handler;
        // The flag is cleared before the sync retry is handed off, and only the file's id is
        // passed on, not the entity.
        ListHelpers.setFlag((z0_2) this.argument, false);
        long id = fileEntity.id;
        p3.a_2 scope = n0_2.i(calculatorViewModel);
        b0_2.t(2, calculatorViewModel.dispatcher, new SyncRetryJob(calculatorViewModel, id, null, 0), scope);
        break;
      case 3:
        ((k6.e_2) this.handler)
            .e((ConflictResolution) ((z0_2) this.argument).getValue(), ((z0_2) this.subject).getValue());
        break;
      case 4:
        k6.a_2 onBack = (k6.a_2) this.handler;
        z0_2 searchActive = (z0_2) this.subject;
        z0_2 query = (z0_2) this.argument;
        // If search is open, this press closes it and clears the query, so it reopens empty; only
        // when search is closed does it reach onBack.
        if (SearchHelpers.isSearchActive(searchActive)) {
          searchActive.setValue(Boolean.FALSE);
          query.setValue("");
        } else {
          onBack.b();
        }
        break;
      case 5:
        ((k6.c_2) this.handler).i(FileSortCriteria.copy((FileSortCriteria) this.subject, (FileSortOption) this.argument, null, 2));
        break;
      case 6:
        ((k6.c_2) this.handler).i(FileSortCriteria.copy((FileSortCriteria) this.subject, null, (SortDirection) this.argument, 1));
        break;
      case 7:
        c1_2 clipboard = (c1_2) this.handler;
        String version = (String) this.subject;
        Context context = (Context) this.argument;
        ((h_2) clipboard).a(new g_2(version, null, 6));
        // The 0 passed here is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Version copied to clipboard", 0).show();
        break;
      default:
        k6.c_2 callback = (k6.c_2) this.handler;
        ScheduleFrequency scheduleFrequency = (ScheduleFrequency) this.subject;
        ((z0_2) this.argument).setValue(Boolean.FALSE);
        callback.i(scheduleFrequency);
        break;
    }
    return l_2.a;
  }
}
