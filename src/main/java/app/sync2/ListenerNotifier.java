package app.sync2;

/**
 * Coroutine body that reports a fixed boolean to a callback: e() makes a fresh copy through l()
 * and runs n() on it, and n() passes the boxed flag to callback.i.
 */
public final class ListenerNotifier extends c6.i_2 implements k6.e_2 {
    public final k6.c_2 callback;
    public final boolean enabled;

    public ListenerNotifier(k6.c_2 callback, boolean flag, a6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabled = flag;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        v6.a0_2 coroutineScope = (v6.a0_2) scope;
        ListenerNotifier notifier = (ListenerNotifier) l((a6.d_2) completion, coroutineScope);
        w5.l_2 unit = w5.l_2.a;
        notifier.n(unit);
        return unit;
    }

    @Override
    public final a6.d_2 l(a6.d_2 continuation, Object obj) {
        return new ListenerNotifier(this.callback, this.enabled, continuation);
    }

    @Override
    public final Object n(Object result) {
        l.y_2.M(result);
        k6.c_2 callback = this.callback;
        // A null callback is allowed and simply skips the notification.
        if (callback != null) {
            callback.i(Boolean.valueOf(this.enabled));
        }
        return w5.l_2.a;
    }
}
