/*
 * Holds the saved locals of a suspended SyncHelper.syncState call so that the call can be resumed.
 * On resumption n records the result, sets the sign bit of flags and calls syncState again with
 * null arguments and this object.
 */
package app.sync;

import android.content.Context;

import app.model.FileEntity;

import java.util.List;

public final class SyncStateContinuation extends c6.c_2 {
    public String newName;
    public Context context;
    public i3.a_2 folder;
    public int flags;
    public Object result;
    public final SyncHelper syncManager;
    public String fileName;
    public List files;
    public i3.a_2 current;
    public int count;
    public String oldName;
    public FileEntity settings;
    public long timestamp;

    public SyncStateContinuation(SyncHelper syncManager, c6.c_2 completion) {
        super(completion);
        this.syncManager = syncManager;
    }

    @Override
    public final Object n(Object result) throws Exception {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return syncManager.syncState(null, null, null, null, this);
    }
}
