/*
 * Carries AutoBackupWorker.doWork across suspensions, holding the database reference and the
 * resume value; invokeSuspend marks the resume and calls doWork again with itself.
 */
package app.backup;

import com.ralvilia.nerdcalci.data.backup.AutoBackupWorker;
import com.ralvilia.nerdcalci.data.local.AppDatabase;

import continuation.ContinuationImpl;

public final class BackupWorkerContinuation extends ContinuationImpl {
    public AppDatabase database;
    public Object result;
    public int resultState;
    public final AutoBackupWorker worker;

    public BackupWorkerContinuation(AutoBackupWorker autoBackupWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = autoBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // doWork's outcome, whether the suspension marker or a final value, is returned without
        // wrapping.
        return this.worker.doWork(this);
    }
}
