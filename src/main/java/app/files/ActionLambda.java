/*
 * Adapts a one-argument callback into either a file-deletion launch or a focus-change handler,
 * chosen by the variant fixed at construction. Variants 0 and 1 read the argument as a Long file
 * id, build a DeleteFileAction from the stored repository, context and state, tag it with the same
 * variant number, and hand it with the stored scope to v6.b0_2.t. Any other variant reads the
 * argument as a b1.t_2 focus event, writes two states and runs one of two no-argument callbacks.
 */
package app.files;

import android.content.Context;

import app.sync2.CalculatorViewModel;

import app.flow.s5_2;

import app.state.z0_2;

public final class ActionLambda implements k6.c_2 {
    // The default variant reuses these fields for two focus callbacks and two states
    public final Object $scope;
    public final Object $repository;
    public final Object $context;
    public final Object $state;
    public final int variant;

    public ActionLambda(Object scope, Object repository, Object context, Object state, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$repository = repository;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast and unboxed before anything is built, so a null or non-Long
                // argument throws here and nothing is launched.
                v6.b0_2.t(3, null, new DeleteFileAction((CalculatorViewModel) this.$repository, (Context) this.$context, ((Long) obj).longValue(), (s5_2) this.$state, null, 0), (a7.e_2) this.$scope);
                break;
            case 1:
                v6.b0_2.t(3, null, new DeleteFileAction((CalculatorViewModel) this.$repository, (Context) this.$context, ((Long) obj).longValue(), (s5_2) this.$state, null, 1), (a7.e_2) this.$scope);
                break;
            default:
                {
                    k6.a_2 onFocused = (k6.a_2) this.$scope;
                    k6.a_2 onUnfocused = (k6.a_2) this.$repository;
                    z0_2 focusedState = (z0_2) this.$context;
                    z0_2 activeState = (z0_2) this.$state;
                    b1.t_2 focusState = (b1.t_2) obj;
                    focusedState.setValue(focusState.a());
                    // The focused state is written before either callback runs, so a callback
                    // reading it sees the new value; on loss of focus the active state is reset to
                    // FALSE before onUnfocused runs.
                    if (focusState.a()) {
                        onFocused.b();
                    } else {
                        activeState.setValue(Boolean.FALSE);
                        onUnfocused.b();
                    }
                    return w5.l_2.a;
                }
        }
        return w5.l_2.a;
    }
}
