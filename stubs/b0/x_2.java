// Stand-in for an R8-merged suspend-lambda group of Compose foundation (BringIntoView), as this code names it.
package b0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * new x_2(responder, coordinator, bounds, null), launched: brings a child into view. The stand-in runtime lays
 * nothing out, so there is nothing to scroll: it ends at once.
 */
public class x_2 implements Function2<Object, Continuation<Object>, Object> {
    public final u.f_2 responder;
    public final t1.a1_2 coordinator;
    public final k6.a_2 bounds;

    public x_2(u.f_2 responder, t1.a1_2 coordinator, k6.a_2 bounds, a6.d_2 completion) {
        this.responder = responder;
        this.coordinator = coordinator;
        this.bounds = bounds;
    }

    /** Another lambda of the group (kind 14: the recomposer's run loop over its frame clock), holding its values. */
    public x_2(Object a, Object b, Continuation<?> continuation, int kind) {
        this.responder = null;
        this.coordinator = null;
        this.bounds = null;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
