package app.sync2;

/**
 * Suspending lambda of arity 2 that clears a flag state. Kind 1 (the changelog's loading
 * placeholder) lets the wave run for one 2000 ms cycle, then sets the flag to FALSE, which stops
 * the animation.
 */
public final class ResetFlagJob extends c6.i_2 implements k6.e_2 {
    public final int kind;
    public final k0.z0_2 flagState;
    public int label;

    public ResetFlagJob(k0.z0_2 flagState, a6.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public Object e(Object p1, Object p2) {
        return ((ResetFlagJob) l((a6.d_2) p2, p1)).n(w5.l_2.a);
    }

    @Override
    public a6.d_2 l(a6.d_2 continuation, Object scope) {
        return new ResetFlagJob(flagState, continuation, kind);
    }

    @Override
    public Object n(Object result) {
        switch (label) {
            case 0:
                l.y_2.M(result);
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(2000L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                l.y_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        flagState.setValue(Boolean.FALSE);
        return w5.l_2.a;
    }
}
