/*
 * Passes one of three values to the stored l_2's B method, chosen by the action code, then returns
 * w5.l_2.a: code 1 gives a time-stamped .zip file name, code 2 gives a one-element array holding
 * the zip MIME type, and any other code gives null.
 */
package app.ui;

import app.support.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupAction implements k6.a_2 {
  public final int action;
  public final l_2 launcher;

  public BackupAction(l_2 launcher, int i) {
    this.action = i;
    this.launcher = launcher;
  }

  @Override
  public final Object b() {
    l_2 launcher = this.launcher;
    switch (this.action) {
      case 0:
        launcher.B(null);
        break;
      case 1:
        // The stamp runs from year down to second with hyphens between fields, so two names built
        // within the same second are identical.
        String str =
            "nerdcalci_backup_"
                + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
                    .format(new Date(System.currentTimeMillis()))
                + ".zip";
        launcher.B(str);
        break;
      case 2:
        launcher.B(new String[] {"application/zip"});
        break;
      default:
        launcher.B(null);
        break;
    }
    return w5.l_2.a;
  }
}
