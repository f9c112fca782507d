/*
 * Calls triggerSync on the held view model with the held context whenever e receives ON_RESUME,
 * and ignores all other events; BackupActionHandler kind 1 creates it and DeferredAction kind 0
 * hands it back.
 */
package app.ui;

import android.content.Context;

import app.sync2.CalculatorViewModel;

public final class ResumeSyncObserver implements androidx.lifecycle.r_2 {
    public final CalculatorViewModel settings;
    public final Context context;

    public ResumeSyncObserver(CalculatorViewModel calculatorViewModel, Context context) {
        this.settings = calculatorViewModel;
        this.context = context;
    }

    @Override
    public final void e(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            settings.triggerSync(context);
        }
    }
}
