/*
 * Supplies a one-argument i callback. It checks that its argument is a non-null x.s0_2, then
 * passes its scope, three states and two functions to PageComposablesKt.launchIfNeeded, the same
 * call DeleteEffectAction makes in kind 0.
 */
package app.ui.compose;

import app.state.z0_2;

public final class ScreenStateHandler implements k6.c_2 {

    public final z0_2 state;

    public final z0_2 visible;

    public final z0_2 anchor;

    public final a7.e_2 modifier;

    public final k6.a_2 onAction;

    public final k6.e_2 content;

    public ScreenStateHandler(a7.e_2 scope, z0_2 mutableState, z0_2 mutableState2, z0_2 mutableState3, k6.a_2 function0, k6.e_2 binaryFunction) {
        this.modifier = scope;
        this.visible = mutableState;
        this.anchor = mutableState2;
        this.onAction = function0;
        this.content = binaryFunction;
        this.state = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        ((x.s0_2) obj).getClass();
        // The argument has already been cast and null-checked, so a wrong or null argument throws
        // before this call.
        PageComposablesKt.launchIfNeeded(modifier, visible, anchor, state, onAction, content);
        return w5.l_2.a;
    }
}
