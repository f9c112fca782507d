package app.ui;

import app.backup.ConflictResolution;
import app.sync2.CalculatorViewModel;

/** The conflict dialog's answer (MultiAction kind 3 hands it the resolution and apply-to-all): vm.resolveConflict. */
public final class ConflictAnswer implements k6.e_2 {
    public final CalculatorViewModel viewModel;

    public ConflictAnswer(CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object resolution, Object applyToAll) {
        this.viewModel.resolveConflict((ConflictResolution) resolution, (Boolean) applyToAll);
        return w5.l_2.a;
    }
}
