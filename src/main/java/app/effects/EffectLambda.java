package app.effects;

import app.state.k2_2;
import app.state.z0_2;

/**
 * The start-up timeout (kind 2, the one its caller builds): after TIMEOUT_MS, a start-up that is still not ready is
 * given up (blocked set), and the start screen goes home without the launch file.
 */
public final class EffectLambda extends c6.i_2 implements k6.e_2 {
    /** How long start-up may take before home is shown anyway (a rule chosen: the code leaves it open). */
    public static final long TIMEOUT_MS = 5000L;

    public final k2_2 readyState;
    public final z0_2 blockedState;
    public final int kind;
    public int label;

    public EffectLambda(k2_2 readyState, z0_2 blockedState, a6.d_2 continuation, int kind) {
        super(2, continuation);
        this.readyState = readyState;
        this.blockedState = blockedState;
        this.kind = kind;
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object value) {
        return new EffectLambda(readyState, blockedState, continuation, kind);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((EffectLambda) l((a6.d_2) continuation, scope)).n(w5.l_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                l.y_2.M(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                l.y_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(Boolean) this.readyState.getValue()) {
            this.blockedState.setValue(Boolean.TRUE);
        }
        return w5.l_2.a;
    }
}
