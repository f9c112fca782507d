/*
 * Holds the suspension state of SyncHelper.syncFolder across its suspension points. On resume it
 * keeps the value in result, sets the sign bit of flags and calls syncFolder with null for every
 * argument but this object. The many fields (timestamps, counters, the current SyncFile and
 * LastSyncInfo, the context and scope) therefore carry every value the folder sync needs after it
 * resumes.
 */
package app.sync;

import android.content.Context;

import app.context.CoroutineContinuation;

import app.model.FileEntity;

import app.scratchpad.ScratchpadRepository;

import coroutines.Continuation;

import documents.ExternalFile;

import java.util.Map;

import lang.Scope;

public final class SyncFolderContinuation extends Continuation {
    public int flags;
    public String name;
    public ExternalFile documentFile;
    public LastSyncInfo lastSyncInfo;
    public FileEntity settings;
    public ScratchpadRepository repository;
    public long timestamp;
    public int stepA;
    public int stepB;
    public int count;
    public int index;
    public Map lastSyncFiles;
    public SyncFile syncFile;
    public long osTimestamp;
    public Scope scope;
    public long metadataTimestamp;
    public String folderUri;
    public SyncStatus syncStatus;
    public long hash;
    public long size;
    public Context context;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of flags changes here; the lower bits keep whatever syncFolder stored.
        this.flags |= Integer.MIN_VALUE;
        return SyncHelper.syncFolder(null, null, null, null, null, null, null, null, this);
    }

    public SyncFolderContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
