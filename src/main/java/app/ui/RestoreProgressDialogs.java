package app.ui;

import app.sync2.CalculatorViewModel;
import app.sync2.RestoreProgressState;
import app.ui.compose.PageComposablesKt;

import app.state.z0_2;

/**
 * The dialogs of a running restore or import, read from the view model's calcState: while it runs,
 * the progress or the pending conflict (PageComposablesKt.showFileSettings: the chosen resolution
 * and apply-to-all go to vm.resolveConflict, Cancel stops the job); when it ends, the result
 * (showSliderItem), whose button resets the state and goes home (ActionRunner kind 1).
 */
public final class RestoreProgressDialogs {
    public static final void show(CalculatorViewModel viewModel, q3.z_2 navigator, k0.p_2 composer, int changed) {
        composer.Y(-1203395718);
        z0_2 progressState = k0.d_2.x(viewModel.calcState, composer, 0);
        RestoreProgressState progress = (RestoreProgressState) progressState.getValue();
        boolean changed1 = composer.h(viewModel);
        Object onResolve = composer.N();
        if (changed1 || onResolve == k0.l_2.a) {
            onResolve = new ConflictAnswer(viewModel);
            composer.i0(onResolve);
        }
        boolean changed2 = composer.h(viewModel);
        Object onCancel = composer.N();
        if (changed2 || onCancel == k0.l_2.a) {
            onCancel = new RestoreCancelAction(viewModel);
            composer.i0(onCancel);
        }
        boolean changed3 = composer.h(viewModel) | composer.h(navigator);
        Object onDone = composer.N();
        if (changed3 || onDone == k0.l_2.a) {
            onDone = new ActionRunner(viewModel, 1, navigator);
            composer.i0(onDone);
        }
        PageComposablesKt.showFileSettings(progress.isProcessing, progress.currentFile, progress.current, progress.total, progress.conflictFile,
                progress.localConflictModified, progress.zipConflictModified, (ConflictAnswer) onResolve, (k6.a_2) onCancel, composer, 0);
        // Imported: added or replaced; failed: what was processed and neither added, skipped nor replaced.
        int imported = progress.addedCount + progress.overwrittenCount;
        int failed = progress.processedCount - imported - progress.skippedCount;
        PageComposablesKt.showSliderItem(progress.completionMessage != null, progress.completionMessage, imported, progress.skippedCount,
                Math.max(failed, 0), progress.isSuccess, (k6.a_2) onDone, composer, 0);
        composer.q(false);
    }
}
