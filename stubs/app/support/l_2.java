// Stand-in for androidx.activity.result.ActivityResultLauncher (activity), as this code names it.
package app.support;

import androidx.activity.result.ActivityResultLauncher;

/** A real launcher under this code's name: B(input) = launch(input). c.l_2 is the same launcher. */
public class l_2 {
    private final ActivityResultLauncher<Object> launcher;

    public l_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void B(Object input) {
        launcher.launch(input);
    }
}
