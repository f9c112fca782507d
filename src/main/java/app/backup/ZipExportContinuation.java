/*
 * Holds the locals of BackupWriter.exportZip while it is suspended, including the output and zip
 * streams, a closeable to release, the item iterator with its current FileEntity, and three
 * counters. invokeSuspend records the resume value and re-enters exportZip with itself.
 */
package app.backup;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipOutputStream;

import app.model.FileEntity;
import app.scratchpad.ScratchpadRepository;
import checks.VariableRef;
import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ZipExportContinuation extends ContinuationImpl {
    public ScratchpadRepository repository;
    public OutputStream output;
    public Collection items;
    public VariableRef ref;
    public Closeable closeable;
    public ZipOutputStream zipStream;
    public Iterator iterator;
    public FileEntity entry;
    public List list;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public Object result;
    public int resultState;

    public ZipExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // exportZip gets null for both leading arguments, so it must take its state from the
        // fields here; its outcome is returned unwrapped.
        return BackupWriter.exportZip(null, null, this);
    }
}
