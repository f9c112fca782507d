/*
 * Coroutine body that records a file id on the view model and then starts a SyncSuggestionsJob for
 * that file with the stored flag. invoke builds a fresh copy through create and runs it once, so
 * each call works on its own instance.
 */
package app.sync2;

import androidx.lifecycle.ViewModelKt;
import app.core.Unit;
import app.coroutines.Continuation;
import app.dialogs.AlertDialogKt;
import app.functions.BinaryFunction;
import app.suspending.SuspendLambda;
import app.tasks.CoroutineScopeHolder;
import app.tasks.Job;
import kotlinx.coroutines.CoroutineScope;

public final class SaveRestoreStateJob extends SuspendLambda implements BinaryFunction {
    public final CalculatorViewModel viewModel;
    public final long fileId;
    public final boolean enabled;

    public SaveRestoreStateJob(CalculatorViewModel viewModel, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fileId = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuation) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) coroutineScopeHolder;
        SaveRestoreStateJob job = (SaveRestoreStateJob) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveRestoreStateJob(this.viewModel, this.fileId, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed value carries a failure, it is rethrown here, so nothing below runs after
        // an error.
        AlertDialogKt.throwOnFailure(result);
        long j = this.fileId;
        CalculatorViewModel calculatorViewModel = this.viewModel;
        // The stored value is the file id itself, boxed as a Long. It is written before the
        // follow-up job is launched.
        calculatorViewModel.lastSyncError.setValue(new Long(j));
        Boolean enabledValue = this.enabled;
        CoroutineScope scope = ViewModelKt.getViewModelScope(calculatorViewModel);
        Job.launch(2, calculatorViewModel.dispatcher, new SyncSuggestionsJob(calculatorViewModel, j, enabledValue, null), scope);
        return Unit.INSTANCE;
    }
}
