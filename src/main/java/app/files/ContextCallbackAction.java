/*
 * Wraps a call to CalcScreenKt.LoadAppData as a no-argument callback, passing the stored
 * repository, context and loadAppData callback each time b() runs and returning w5.l_2.a.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

public final class ContextCallbackAction implements k6.a_2 {
    public final k6.c_2 $loadAppData;
    public final CalculatorViewModel $repository;
    public final Context $context;
    public final int variant;

    public ContextCallbackAction(CalculatorViewModel calculatorViewModel, Context context, k6.c_2 loadAppData, int variant) {
        this.variant = variant;
        this.$repository = calculatorViewModel;
        this.$context = context;
        this.$loadAppData = loadAppData;
    }

    @Override
    public final Object b() {
        // Both branches make the identical call, so any variant value, including negatives, gives
        // the same behaviour.
        switch (this.variant) {
            case 0:
                CalcScreenKt.LoadAppData(this.$repository, this.$context, this.$loadAppData);
                break;
            default:
                CalcScreenKt.LoadAppData(this.$repository, this.$context, this.$loadAppData);
                break;
        }
        return w5.l_2.a;
    }
}
