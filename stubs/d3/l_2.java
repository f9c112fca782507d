// Stand-in for androidx.core.view.ViewCompat (AndroidX core), as this code names it.
package d3;

import android.view.View;

/** u(view, listener) = setOnApplyWindowInsetsListener, handed on to the real ViewCompat. */
public class l_2 {
    protected l_2() {
    }

    public static void u(View view, Object listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (androidx.core.view.OnApplyWindowInsetsListener) listener);
    }
}
