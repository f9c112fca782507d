/*
 * Adapts PageComposablesKt.showDateItem to the two-argument e callback, passing the stored view
 * model, FileEntity and back function with the composer.
 */
package app.ui.compose;

import app.model.FileEntity;
import app.sync2.CalculatorViewModel;

public final class TopBarSlot implements k6.e_2 {

    public final CalculatorViewModel scope;

    public final FileEntity navIcon;

    public final kotlin.jvm.functions.Function0 onBack;

    public final int flags;

    public TopBarSlot(CalculatorViewModel scope, FileEntity navIcon, kotlin.jvm.functions.Function0 onBack, int flags) {
        this.scope = scope;
        this.navIcon = navIcon;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 first, so 0 becomes 1 and 8 becomes 9. The Integer argument is only
        // unboxed.
        int updateChangedFlags = k0.d_2.a0(this.flags | 1);
        PageComposablesKt.showDateItem(this.scope, this.navIcon, this.onBack, composer, updateChangedFlags);
        return w5.l_2.a;
    }
}
