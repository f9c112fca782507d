/*
 * Emits the button row of a dialog from inside a three-argument composable lambda. When the sync
 * flag is true it keeps a ResetStorageAction in the composer and passes it to f3_2.g as an action
 * button; then, in either case, it passes onDismiss to f3_2.g as a dismiss button. Both flags are
 * read through k2_2.getValue on each run, so the row follows their current values.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;
import app.ui.ResetStorageAction;

import app.flow.f3_2;

import app.state.k2_2;

public final class ScreenContent2 implements k6.f_2 {
    public final k2_2 $backupInProgress;
    public final k2_2 $syncEnabled;
    public final k6.a_2 $onDismiss;
    public final CalculatorViewModel $repository;
    public final Context $context;

    public ScreenContent2(CalculatorViewModel repository, Context context, k6.a_2 onDismiss, k2_2 syncEnabled, k2_2 backupInProgress) {
        this.$repository = repository;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$syncEnabled = syncEnabled;
        this.$backupInProgress = backupInProgress;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped, with only composer.S() called and no button emitted, when bits 1
        // and 16 of the flags give exactly 16 and composer.E() returns true; for example flags 16
        // can skip, while 17 or 0 never do.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            if (((Boolean) this.$syncEnabled.getValue()).booleanValue()) {
                composer.Y(2056130779);
                // Both h calls run because a bitwise or is used, and a new ResetStorageAction is
                // built and passed to i0 only if either returned true or N() returned the k0.l_2.a
                // marker; otherwise the object from N() is reused.
                boolean changed = composer.h(this.$repository) | composer.h(this.$context);
                Object action = composer.N();
                if (changed || action == k0.l_2.a) {
                    action = new ResetStorageAction(this.$repository, this.$context, 3);
                    composer.i0(action);
                }
                // The third argument receives the inverse of backupInProgress.
                f3_2.g((k6.a_2) action, null, !((Boolean) this.$backupInProgress.getValue()).booleanValue(), null, CalcScreenKt.actionButtonContent, composer, 196608, 26);
            } else {
                composer.Y(2043349107);
            }
            // Each branch calls Y with its own key, and this single q(false) follows whichever
            // branch ran.
            composer.q(false);
            f3_2.g(this.$onDismiss, null, false, null, CalcScreenKt.dismissButtonContent, composer, 196608, 30);
        }
        return w5.l_2.a;
    }
}
