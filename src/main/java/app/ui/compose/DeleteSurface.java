/*
 * Supplies the two-argument e callback that draws a control through f3_2.j. Its first argument is
 * a LaunchOnceAction kept with composer.i0, its third is the negation of the enabled state, and
 * its content is a DeleteButtonLabel over the same state, wrapped by s0.b_2.c. So when that state
 * is true, f3_2.j receives false and the label takes its d1.w_2.b color. The two kinds differ only
 * in the kinds they pass on and in the s0.b_2.c key.
 */
package app.ui.compose;

import app.flow.f3_2;

import app.state.z0_2;

/**
 * Kind 0 builds LaunchOnceAction with kind 1 and label kind 0. Kind 1 builds LaunchOnceAction
 * with kind 0 and label kind 1.
 */
public final class DeleteSurface implements k6.e_2 {
    public final int kind;
    public final a7.e_2 modifier;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function1 onDismiss;

    public final z0_2 enabled;

    public final z0_2 visible;

    public DeleteSurface(int i, app.scope.CoroutineScope scopeHolder, app.state.MutableState mutableState, app.state.MutableState mutableState2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        // The constructor casts the scope and both states to a7.e_2 and z0_2. Arguments of other
        // types therefore fail with ClassCastException here rather than in e.
        this.modifier = (a7.e_2) scopeHolder;
        this.onClick = function0;
        this.onDismiss = function1;
        this.enabled = (z0_2) mutableState;
        this.visible = (z0_2) mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // When the low two flag bits equal 2 (for example flags 2 or 6) and composer.E()
                // is true, only composer.S() runs and no action is built.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Object obj3 = k0.l_2.a;
                    // The click handler is remembered until one of its inputs changes.
                    boolean changed = composer.h(this.modifier) | composer.h(this.onDismiss) | composer.f(this.onClick);
                    Object rememberedValue = composer.N();
                    // A new action is built when an input changed or when composer.N() returns the
                    // k0.l_2.a marker; otherwise the stored one is reused.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new LaunchOnceAction(1, this.modifier, this.enabled, this.visible, this.onClick, this.onDismiss);
                        composer.i0(rememberedValue);
                    }
                    f3_2.j(/* onClick= */ rememberedValue, null,
                            !((Boolean) this.enabled.getValue()).booleanValue(),
                            null, null, null,
                            s0.b_2.c(-369472499, new DeleteButtonLabel(0, this.enabled), composer),
                            composer, 805306368, 506
                    );
                }
                return w5.l_2.a;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    Object obj4 = k0.l_2.a;
                    boolean changed2 = composer2.h(this.modifier) | composer2.h(this.onDismiss) | composer2.f(this.onClick);
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new LaunchOnceAction(0, this.modifier, this.enabled, this.visible, this.onClick, this.onDismiss);
                        composer2.i0(rememberedValue2);
                    }
                    f3_2.j(/* onClick= */ rememberedValue2, null,
                            !((Boolean) this.enabled.getValue()).booleanValue(),
                            null, null, null,
                            s0.b_2.c(-1031251618, new DeleteButtonLabel(1, this.enabled), composer2),
                            composer2, 805306368, 506
                    );
                }
                return w5.l_2.a;
        }
    }
}
