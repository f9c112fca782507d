/*
 * Holds the suspension state of SyncHelper.suspendSync. On resume it stores the value, sets the
 * sign bit of flags and calls suspendSync on its owner with this object.
 */
package app.sync;

import core.Result;

import coroutines.Continuation;

import intrinsics.Suspension;

public final class SyncSuspendContinuation extends Continuation {
    public int flags;
    public final SyncHelper owner;
    public Object result;

    public SyncSuspendContinuation(SyncHelper syncHelper, Continuation continuation) {
        super(continuation);
        this.owner = syncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object suspendSync = this.owner.suspendSync(null, null, this);
        // The suspended marker is passed back unchanged so the caller keeps waiting; any other
        // outcome is wrapped in a Result.
        if (suspendSync == Suspension.COROUTINE_SUSPENDED) {
            return suspendSync;
        }
        return new Result(suspendSync);
    }
}
