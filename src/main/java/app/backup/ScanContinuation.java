/*
 * Resumes the static BackupWriter.scan after a suspension, holding only the resume value and the
 * state word.
 */
package app.backup;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import result.Result;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // scan is called with null arguments and this continuation; a finished outcome is wrapped
        // in a Result, and the suspension marker passes through.
        outcome = BackupWriter.scan(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
