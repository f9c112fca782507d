/*
 * Binds an autofill host to its callbacks and looks up the platform AutofillManager once in the
 * constructor. If the service is missing, construction fails with an exception. Text handling is
 * attached to the host only after all three fields are set.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import androidx.lifecycle.j0_2;

import text.TextHelper;

import ui.AutofillHost;

public final class AutofillBinder implements AutofillBinding {
    public final AutofillCallbacks callbacks;
    public final AutofillHost host;
    public final AutofillManager autofillManager;

    public AutofillBinder(AutofillHost host, AutofillCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        AutofillManager systemService = host.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            j0_2.g("Autofill service could not be located.");
            throw null;
        }
        autofillManager = systemService;

        TextHelper.attach(host);
    }
}
