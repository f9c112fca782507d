/*
 * Bridges a suspending block to a job that other code can wait on. Each call to e builds a fresh
 * task through l, binding the scope, and runs it through n. On the first pass n calls the block
 * with that scope and the task itself as continuation. If the block suspends, the task is resumed
 * later with the block's value. Either way the job receives the result once, or the throwable if
 * anything fails.
 */
package app.sync;

import concurrency.CompletableJob;

import functions.BinaryFunction;

/**
 * The coroutine that DeleteExternalFileAction case 5 launches: runs the block in its own scope and
 * completes the job with the block's value, or with its failure.
 */
public final class JobCompletionTask extends c6.i_2 implements k6.e_2 {
    public final CompletableJob $job;
    public final BinaryFunction $block;
    public Object scope;
    public int label;

    public JobCompletionTask(CompletableJob job, BinaryFunction block, a6.d_2 continuation) {
        super(2, continuation);
        this.$job = job;
        this.$block = block;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A fresh task per call keeps label and scope apart between runs; the continuation goes to
        // l first, the scope second.
        return ((JobCompletionTask) l((a6.d_2) obj2, obj)).n(w5.l_2.a);
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        JobCompletionTask task = new JobCompletionTask(this.$job, this.$block, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        try {
            switch (this.label) {
                case 0:
                    l.y_2.M(obj);
                    // Set before the call, so a resume after suspension takes the default branch,
                    // where obj is the block's value.
                    this.label = 1;
                    result = this.$block.invoke(this.scope, this);
                    if (result == b6.a_2.COROUTINE_SUSPENDED) {
                        // Suspended: the job is completed only when the task resumes.
                        return result;
                    }
                    break;
                default:
                    l.y_2.M(obj);
                    result = obj;
                    break;
            }
        } catch (Throwable th) {
            // A failure completes the job exceptionally and the task returns unit instead of
            // rethrowing.
            this.$job.completeExceptionally(th);
            return w5.l_2.a;
        }
        this.$job.complete(result);
        return w5.l_2.a;
    }
}
