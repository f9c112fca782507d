// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI), as this code names it.
package ui;

import android.content.Context;

/** The view that hosts a composition (an Android View). */
public class AutofillHost extends android.view.View {
    public AutofillHost(Context context) {
        super(context);
    }
}
