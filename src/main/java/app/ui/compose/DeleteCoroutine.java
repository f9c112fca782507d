/*
 * Wraps a single call to callback.b() as a suspendable block of arity 2. e ignores its scope
 * argument, asks l for a fresh instance bound to the given continuation, and runs that instance's
 * n with the unit value. n passes the value to l.y_2.M and then calls callback.b(). Both kinds
 * behave the same; l only carries the kind over.
 */
package app.ui.compose;

public final class DeleteCoroutine extends c6.i_2 implements k6.e_2 {
    public final int kind;

    public final b1.q_2 callback;

    public DeleteCoroutine(b1.q_2 focusRequester, a6.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.callback = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        w5.l_2 unit = w5.l_2.a;
        v6.a0_2 scope = (v6.a0_2) obj;
        a6.d_2 continuation = (a6.d_2) obj2;
        switch (i) {
            case 0:
                // The instance receiving e never runs itself; only the copy returned by l reaches
                // n.
                DeleteCoroutine coroutine = (DeleteCoroutine) l(continuation, scope);
                unit = w5.l_2.a;
                coroutine.n(unit);
                return unit;
            default:
                DeleteCoroutine coroutine2 = (DeleteCoroutine) l(continuation, scope);
                unit = w5.l_2.a;
                coroutine2.n(unit);
                return unit;
        }
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        switch (kind) {
            case 0:
                return new DeleteCoroutine(callback, continuation, 0);
            default:
                return new DeleteCoroutine(callback, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (kind) {
            case 0:
                l.y_2.M(obj);
                callback.b();
                break;
            default:
                l.y_2.M(obj);
                callback.b();
                break;
        }
        return w5.l_2.a;
    }
}
