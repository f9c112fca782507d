/*
 * Holds the suspension state of SyncHelper.updateStatus. On resume it stores the value, sets the
 * sign bit of flags and re-enters updateStatus with nulls, false and this object, whose
 * lastSyncFiles, sb, folderUri and name fields carry the earlier values.
 */
package app.sync;

import app.context.CoroutineContinuation;

import coroutines.Continuation;

import java.util.Map;

public final class SyncStatusContinuation extends Continuation {
    public Map lastSyncFiles;
    public SyncStatus sb;
    public String folderUri;
    public int flags;
    public String name;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncHelper.updateStatus(null, null, null, null, false, null, null, this);
    }

    public SyncStatusContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
