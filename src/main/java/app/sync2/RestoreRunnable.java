/*
 * Callback that hides a state and then starts work for one file, with its behaviour fixed by the
 * constructor used. The first constructor sets mode 0, which calls the view model's restore with a
 * ValueMapper wrapping the supplied function. The second constructor sets mode 1, which launches a
 * ClipboardCopier on the supplied scope holder. The scope field holds the function in mode 0 and
 * the scope holder in mode 1.
 */
package app.sync2;

import android.content.Context;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.state.MutableState;
import app.tasks.CoroutineScopeHolder;
import app.tasks.Job;

public final class RestoreRunnable implements Function0 {
    public final int mode;
    public final CalculatorViewModel viewModel;
    public final Context context;
    public final long fileId;
    public final MutableState state;
    public final Object scope;

    public RestoreRunnable(CalculatorViewModel calculatorViewModel, Context context, long fileId, MutableState state, Function1 function1) {
        mode = 0;
        this.viewModel = calculatorViewModel;
        this.context = context;
        this.fileId = fileId;
        this.state = state;
        this.scope = function1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // This cast holds only in mode 0, where the first constructor stored a Function1
                // in this field.
                Function1 function1 = (Function1) this.scope;
                RestoreDialogs.setVisible((k0.z0_2) state, false);
                ValueMapper mapper = new ValueMapper((k6.c_2) function1, 0);
                this.viewModel.restore(context, fileId, mapper);
                break;
            default:
                // This cast holds only in mode 1, where the second constructor stored a
                // CoroutineScopeHolder in this field.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) scope;
                RestoreDialogs.setVisible((k0.z0_2) state, false);
                Job.launch(3, null, new ClipboardCopier(viewModel, context, fileId, null), coroutineScopeHolder);
                break;
        }
        return Unit.INSTANCE;
    }

    public RestoreRunnable(CoroutineScopeHolder scope, MutableState state, CalculatorViewModel calculatorViewModel, Context context, long fileId) {
        mode = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = calculatorViewModel;
        this.context = context;
        this.fileId = fileId;
    }
}
