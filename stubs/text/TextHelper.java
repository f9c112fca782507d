// Stand-in for androidx.compose.ui.autofill.AndroidAutofill's set-up (Compose UI; merged under this name), as this code names it.
package text;

import android.view.View;

/** attach(view): the view is important for autofill. */
public final class TextHelper {
    public static void attach(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
