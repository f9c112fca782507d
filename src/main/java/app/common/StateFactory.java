package app.common;

import app.state.t0_2;

/**
 * Initial values for rememberSaveable, picked by kind. Kinds 11 and 13 start a state at false (the
 * home screen's selection mode and its "already opened" flag), kind 12 at the empty set of
 * selected file ids.
 */
public final class StateFactory implements k6.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        t0_2 policy = t0_2.k;
        switch (this.kind) {
            case 12:
                return k0.d_2.O(x5.t_2.f, policy);
            default:
                return k0.d_2.O(Boolean.FALSE, policy);
        }
    }
}
