/*
 * Holds the suspension state for SyncHelper.scanEntries. invokeSuspend stores the resume value,
 * sets the sign bit of resultFlags, and calls scanEntries again with this object as the only
 * non-null argument. That leaves these fields as the call's source for key, fileName, repository
 * and entries.
 */
package app.sync;

import app.scratchpad.ScratchpadRepository;

import coroutines.Continuation;

import java.util.Collection;

public final class FolderScanContinuation extends Continuation {
    public String key;
    public String fileName;
    public ScratchpadRepository repository;
    public Collection entries;
    public int state;
    public Object result;
    public final SyncHelper owner;
    public int resultFlags;

    public FolderScanContinuation(SyncHelper syncHelper, Continuation continuation) {
        super(continuation);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps every lower bit of
        // resultFlags.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.scanEntries(null, null, this);
    }
}
