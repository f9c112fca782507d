// Stand-in for an R8-merged suspend-lambda group of Compose foundation (ScrollState.animateScrollTo), as this code names it.
package app.flow;

/**
 * new a7_2(scrollState, null, 2), launched: scrolls to the top (mode 2) at once; new a7_2(scrollState, target, null, 0):
 * animateScrollTo(target), at once.
 */
public class a7_2 extends c6.i_2 implements k6.e_2 {
    public final n.l1_2 state;
    public final int mode;
    public final int target;

    public a7_2(n.l1_2 state, a6.d_2 completion, int mode) {
        super(2, completion);
        this.state = state;
        this.mode = mode;
        this.target = 0;
    }

    public a7_2(n.l1_2 state, int target, a6.d_2 completion, int mode) {
        super(2, completion);
        this.state = state;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public a6.d_2 l(a6.d_2 completion, Object value) {
        return new a7_2(state, target, completion, mode);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((a7_2) l((a6.d_2) completion, scope)).n(w5.l_2.a);
    }

    @Override
    public Object n(Object result) {
        state.a.i(mode == 2 ? 0 : target);
        return w5.l_2.a;
    }
}
