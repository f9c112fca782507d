/*
 * Click handler that clears a state and then starts a RestoreFileJob for one file on the view
 * model's scope and dispatcher. The two modes differ only in how the state is cleared and in the
 * last RestoreFileJob argument, which is 0 or 1.
 */
package app.sync2;

import androidx.lifecycle.ViewModelKt;
import app.core.Unit;
import app.functions.Function0;
import app.state.MutableState;
import app.tasks.Job;
import app.viewmodel.CoroutineScope;

public final class RestoreAction implements Function0 {
    public final int mode;
    public final CalculatorViewModel viewModel;
    public final long fileId;
    public final MutableState state;

    public RestoreAction(CalculatorViewModel syncViewModel, long fileId, MutableState state, int i) {
        mode = i;
        this.viewModel = syncViewModel;
        this.fileId = fileId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The state is reset before the job is launched, so the reset happens at once
                    // and does not wait on the job's outcome.
                    state.setValue(Boolean.FALSE);
                    CalculatorViewModel viewModel = this.viewModel;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    Job.launch(2, viewModel.dispatcher, new RestoreFileJob(viewModel, fileId, null, 0), scope);
                    break;
                }
            default:
                {
                    RestoreDialogs.setVisible(state, false);
                    CalculatorViewModel viewModel = this.viewModel;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // This is the same launch as mode 0, but the job gets 1 as its last argument.
                    // The state is cleared through RestoreDialogs.setVisible instead of a direct
                    // setValue.
                    Job.launch(2, viewModel.dispatcher, new RestoreFileJob(viewModel, fileId, null, 1), scope);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
