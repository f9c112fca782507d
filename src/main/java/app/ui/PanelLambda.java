/*
 * Builds the main calculator screen for a navigation entry. It creates five controller-bound
 * navigation callbacks and one action over the view model and context, stores each in the
 * composer, and passes them to CalcScreenKt.ShowMainScreen. The current values of five state
 * holders go along with them. The controller-bound callbacks are rebuilt only when the controller
 * reports a change, while the combined action depends on both the view model and the context.
 */
package app.ui;

import android.content.Context;

import app.calc2.FileItem;
import app.files.CalcScreenKt;
import app.sync2.CalculatorViewModel;
import app.util.StreamCloser;

import app.state.k2_2;
import app.state.t0_2;
import app.state.z0_2;

/**
 * Captures what j needs; the state fields are read afresh on each call rather than copied at
 * construction.
 */
public final class PanelLambda implements k6.g_2 {
    public final CalculatorViewModel viewModel;
    public final q3.z_2 key;
    public final Context context;
    public final z0_2 savedIsSavedState;
    public final k2_2 currentFileItemState;
    public final k2_2 varIdState;
    public final k2_2 varNameState;
    /**
     * j casts this holder's value to Boolean, and does the same with inputDisplayTextState.
     */
    public final z0_2 editingTextState;
    public final k2_2 inputDisplayTextState;

    public PanelLambda(CalculatorViewModel vm, q3.z_2 key, Context context, z0_2 savedIsSaved, k2_2 currentFileItem, k2_2 varId, k2_2 varName, z0_2 editingText, k2_2 inputDisplayText) {
        this.viewModel = vm;
        this.key = key;
        this.context = context;
        this.savedIsSavedState = savedIsSaved;
        this.currentFileItemState = currentFileItem;
        this.varIdState = varId;
        this.varNameState = varName;
        this.editingTextState = editingText;
        this.inputDisplayTextState = inputDisplayText;
    }

    @Override
    public final Object j(Object layoutScope, Object arg, Object composerObj, Object bits) {
        l.i_2 scope = (l.i_2) layoutScope;
        q3.j_2 entry = (q3.j_2) arg;
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) bits).getClass();
        scope.getClass();
        entry.getClass();
        q3.z_2 navController = this.key;
        // Callbacks are remembered and only recreated when their owner changes
        boolean changed = composer.h(navController);
        Object remembered = composer.N();
        t0_2 empty = k0.l_2.a;
        if (changed || remembered == empty) {
            // EditorNavigator with selector 1 is the single k6.c_2 callback; every other callback
            // here is a k6.a_2 action.
            remembered = new EditorNavigator(navController, 1);
            composer.i0(remembered);
        }
        k6.c_2 onNavigate = (k6.c_2) remembered;
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.N();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavigateAction(navController, 12);
            composer.i0(remembered1);
        }
        k6.a_2 firstAction = (k6.a_2) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.N();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavigateAction(navController, 13);
            composer.i0(remembered2);
        }
        k6.a_2 secondAction = (k6.a_2) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.N();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavigateAction(navController, 14);
            composer.i0(remembered3);
        }
        k6.a_2 thirdAction = (k6.a_2) remembered3;
        CalculatorViewModel vm = this.viewModel;
        boolean changed4 = composer.h(vm);
        Context context = this.context;
        // | keeps both checks running. savedIsSavedState is not part of the key, so a new holder
        // with the same view model and context keeps the earlier MultiAction.
        boolean changed5 = changed4 | composer.h(context);
        Object remembered4 = composer.N();
        if (changed5 || remembered4 == empty) {
            remembered4 = new MultiAction(vm, context, this.savedIsSavedState);
            composer.i0(remembered4);
        }
        k6.a_2 multiAction = (k6.a_2) remembered4;
        boolean changed6 = composer.h(navController);
        Object remembered5 = composer.N();
        if (changed6 || remembered5 == empty) {
            remembered5 = new NavigateAction(navController, 15);
            composer.i0(remembered5);
        }
        // Order must match ShowMainScreen's parameters: the view model and seven callbacks, then
        // the file item, the variable id, StreamCloser.check on varNameState and the two Boolean
        // states.
        CalcScreenKt.ShowMainScreen(vm, onNavigate, firstAction, secondAction, thirdAction, multiAction,
                (k6.a_2) remembered5, (FileItem) this.currentFileItemState.getValue(), (Long) this.varIdState.getValue(),
                StreamCloser.check(this.varNameState), (Boolean) this.editingTextState.getValue(),
                (Boolean) this.inputDisplayTextState.getValue(), composer, 0);
        return w5.l_2.a;
    }
}
