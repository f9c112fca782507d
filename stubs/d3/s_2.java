// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (AndroidX core), as this code names it.
package d3;

import android.view.View;

/** b(view, callback) = setCallback (ViewCompat.setWindowInsetsAnimationCallback, the real one); a = its dispatch mode. */
public class s_2 {
    public static final int a = 0;

    protected s_2() {
    }

    public static void b(View view, Object callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, (androidx.core.view.WindowInsetsAnimationCompat.Callback) callback);
    }
}
