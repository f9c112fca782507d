/*
 * Resumes BackupWriter.importStep after a suspension, storing the resume value and a marked state
 * word before calling back in with itself.
 */
package app.backup;

import continuation.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import result.Result;

public final class ImportStepContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BackupWriter writer;

    public ImportStepContinuation(BackupWriter backupWriter, ContinuationImpl continuation) {
        super(continuation);
        this.writer = backupWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // The five leading arguments are null, so the resumed call must rely on this continuation;
        // a finished outcome is wrapped in a Result, and the suspension marker is not.
        outcome = this.writer.importStep(null, null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
