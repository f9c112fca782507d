/*
 * Holds the suspension state of SyncHelper.scanFolder. On resume it records the value, sets the
 * sign bit of flags, and calls scanFolder on the owning helper with nulls and this object. Fields
 * such as files, documentFile, the two FileEntity values, the parsed header and the timestamps
 * carry the scan's values across each suspension.
 */
package app.sync;

import android.content.Context;

import app.export.ParsedHeader;
import app.export.UnitFunction;

import app.model.FileEntity;

import app.scratchpad.ScratchpadRepository;

import coroutines.Continuation;

import documents.ExternalFile;

import java.util.List;

public final class SyncFolderScanContinuation extends Continuation {
    public List files;
    public UnitFunction folderInfo;
    public String name;
    public ScratchpadRepository repository;
    public Context context;
    public FileEntity lastInfo;
    public String path;
    public String folderName;
    public int flags;
    public long metadataTimestamp;
    public ExternalFile documentFile;
    public FileEntity currentInfo;
    public Object resultCopy;
    public final SyncHelper owner;
    public Object result;
    public long osTimestamp;
    public String folderUri;
    public ParsedHeader fileInfo;

    public SyncFolderScanContinuation(SyncHelper syncHelper, Continuation continuation) {
        super(continuation);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into resultCopy; the separate result field is not written here.
        this.resultCopy = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.scanFolder(null, null, null, this);
    }
}
