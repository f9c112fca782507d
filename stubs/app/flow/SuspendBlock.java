// Stand-in for a kotlinx.coroutines suspend lambda (kotlinx-coroutines), as this code names it.
package app.flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The suspend lambda that withContext runs to wait for a job: it returns the job's value (a
 * Deferred's awaited result, or Unit once a plain Job has completed). The mode is the lambda's
 * index in its group; this code builds only this one.
 */
public final class SuspendBlock extends SuspendLambda implements k6.e_2 {
    public final Object job;
    public final int mode;
    public int label;

    public SuspendBlock(Object job, Continuation completion, int mode) {
        super(2, completion);
        this.job = job;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(job, completion, mode);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either suspends (COROUTINE_SUSPENDED, resumed into case 1) or gives the value now.
                return job instanceof Deferred ? ((Deferred) job).await(this) : ((Job) job).join(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
