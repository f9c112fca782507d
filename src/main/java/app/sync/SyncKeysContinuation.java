/*
 * Holds the suspension state of SyncKeysHandler.syncKeys. On resume it stores the value, sets the
 * sign bit of flags and re-enters syncKeys on its owner, passing only this object, whose keys and
 * name fields carry the earlier values.
 */
package app.sync;

import coroutines.Continuation;

import java.util.Set;

public final class SyncKeysContinuation extends Continuation {
    public Set keys;
    public String name;
    public int flags;
    public final SyncKeysHandler owner;
    public Object result;

    public SyncKeysContinuation(SyncKeysHandler syncKeysHandler, Continuation continuation) {
        super(continuation);
        this.owner = syncKeysHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncKeys(null, null, this);
    }
}
