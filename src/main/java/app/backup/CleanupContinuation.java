/*
 * Resumes the static BackupWriter.cleanup after a suspension; it holds no writer, only the resume
 * value and the state word.
 */
package app.backup;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import result.Result;

public final class CleanupContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;

    public CleanupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // cleanup is re-entered with null and zero for its own arguments; a non-suspended outcome
        // is wrapped in a Result.
        outcome = BackupWriter.cleanup(null, null, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
