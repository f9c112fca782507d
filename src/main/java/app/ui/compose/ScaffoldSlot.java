/*
 * Supplies the two-argument e callback that draws a control through f3_2.j, using the stored click
 * function and the negation of the stored state. Kind 0 gives it PageComposablesKt.confirmLambda
 * as content, and any other kind gives PageComposablesKt.cancelLambda; nothing else differs.
 */
package app.ui.compose;

import app.flow.f3_2;

import app.state.z0_2;

public final class ScaffoldSlot implements k6.e_2 {

    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Read on each call, so f3_2.j receives false whenever this state holds true. A non-Boolean
     * value throws ClassCastException.
     */
    public final app.state.MutableState enabled;
    public final int kind;

    public ScaffoldSlot(kotlin.jvm.functions.Function0 function0, app.state.MutableState mutableState, int i) {
        this.kind = i;
        this.onClick = function0;
        this.enabled = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // When the flags are 2 or 6, whose low two bits equal 2, and composer.E() is true,
                // only composer.S() runs and no control is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    f3_2.j(
                            /* onClick= */ this.onClick,
                            null,
                            !((Boolean) this.enabled.getValue()).booleanValue(),
                            null, null, null,
                            PageComposablesKt.confirmLambda,
                            composer, 805306368, 506
                    );
                }
                return w5.l_2.a;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    f3_2.j(
                            /* onClick= */ this.onClick,
                            null,
                            !((Boolean) this.enabled.getValue()).booleanValue(),
                            null, null, null,
                            PageComposablesKt.cancelLambda,
                            composer2, 805306368, 506
                    );
                }
                return w5.l_2.a;
        }
    }
}
