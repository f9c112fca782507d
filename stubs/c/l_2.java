// Stand-in for androidx.activity.result.ActivityResultLauncher (activity), as this code names it.
package c;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher of app.support.l_2 under its other name (AppNavGraph hands one to BackupAction). */
public class l_2 extends app.support.l_2 {
    public l_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
