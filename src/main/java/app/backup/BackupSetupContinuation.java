/*
 * Keeps what BackupWriter.setup needs across a suspension, such as its context, repository,
 * callbacks, collections and variable references. invokeSuspend stores the value it is resumed
 * with, marks the state word and calls setup again with this object.
 */
package app.backup;

import android.content.Context;

import java.util.Collection;
import java.util.Set;

import app.scratchpad.ScratchpadRepository;
import checks.VariableRef;
import continuation.ContinuationImpl;
import functions.Callback;
import functions.Function0;

public final class BackupSetupContinuation extends ContinuationImpl {
    public Context context;
    public ScratchpadRepository repository;
    public Function0 streamSupplier;
    public Callback firstCallback;
    public Callback secondCallback;
    public Collection items;
    public Set names;
    public VariableRef firstRef;
    public VariableRef secondRef;
    public VariableRef thirdRef;
    public Object result;
    public int resultState;
    public final BackupWriter writer;

    public BackupSetupContinuation(BackupWriter backupWriter, ContinuationImpl continuation) {
        super(continuation);
        this.writer = backupWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // flags this call as a resumption of the suspended function
        this.resultState |= Integer.MIN_VALUE;
        // Every argument but this continuation is null, so anything the resumed call needs must
        // come from the fields kept here; the outcome is returned unwrapped.
        outcome = this.writer.setup(null, null, null, null, null, this);
        return outcome;
    }
}
