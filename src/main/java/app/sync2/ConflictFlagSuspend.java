/*
 * Runs as a resumable two-argument step that sets pendingState to TRUE only when skipCheck is
 * false and InputFieldKt.isPending(flagState) holds. Calling e builds a fresh copy through l,
 * which ignores its second argument, and runs that copy's n body at once.
 */
package app.sync2;

public final class ConflictFlagSuspend extends c6.i_2 implements k6.e_2 {

    public final boolean skipCheck;
    public final k0.z0_2 flagState;
    public final k0.z0_2 pendingState;

    public ConflictFlagSuspend(boolean skipCheck, k0.z0_2 flagState, k0.z0_2 pendingState, a6.d_2 continuation) {
        super(2, continuation);
        this.skipCheck = skipCheck;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    @Override
    public Object e(Object p1, Object p2) {
        return ((ConflictFlagSuspend) l((a6.d_2) p2, (v6.a0_2) p1))
                .n(w5.l_2.a);
    }

    @Override
    public a6.d_2 l(a6.d_2 continuation, Object holder) {
        return new ConflictFlagSuspend(skipCheck, flagState, pendingState, continuation);
    }

    @Override
    public Object n(Object page) {
        l.y_2.M(page);
        // pendingState is only ever raised here and is never set back to FALSE.
        if (!skipCheck && InputFieldKt.isPending(flagState)) {
            pendingState.setValue(Boolean.TRUE);
        }
        return w5.l_2.a;
    }
}
