package app.ui;

import app.sync2.CalculatorViewModel;
import app.sync2.RestoreProgressState;

/** Cancel in the restore dialog: the running restore or import stops and its state is reset (no dialog). */
public final class RestoreCancelAction implements k6.a_2 {
    public final CalculatorViewModel viewModel;

    public RestoreCancelAction(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        kotlinx.coroutines.Job job = this.viewModel.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.viewModel.currentJob = null;
        this.viewModel.calcState.j(null, new RestoreProgressState(16383));
        return w5.l_2.a;
    }
}
