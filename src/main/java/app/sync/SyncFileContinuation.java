/*
 * Holds the suspension state of SyncHelper.syncFile. On resume it records the value, sets the sign
 * bit of flags and re-enters syncFile with nulls, false and this object. These fields (name,
 * lastSyncFiles, folderUri, settings, syncStatus) are left as that call's source of its earlier
 * values.
 */
package app.sync;

import app.context.CoroutineContinuation;

import app.model.FileEntity;

import coroutines.Continuation;

import java.util.Map;

public final class SyncFileContinuation extends Continuation {
    public String name;
    public Map lastSyncFiles;
    public String folderUri;
    public FileEntity settings;
    public int flags;
    public SyncStatus syncStatus;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncHelper.syncFile(null, null, null, null, false, null, null, null, this);
    }

    public SyncFileContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
