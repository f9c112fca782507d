// Stand-in for androidx.compose.animation.core merged statics (Compose animation), as this code names it.
package m;

/**
 * Animations at their target values at once: m = rememberInfiniteTransition, e = animateFloat (a state holding
 * the target), o = tween, l = infiniteRepeatable, n = spring.
 */
public class e_2 {
    protected e_2() {
    }

    public static h0_2 m(int changed, k0.p_2 composer) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = new h0_2();
            composer.i0(held);
        }
        return (h0_2) held;
    }

    public static app.state.WritableState e(h0_2 transition, float target, Object spec, k0.p_2 composer, int changed,
            int mask) {
        Object held = composer.N();
        if (held == k0.l_2.a) {
            held = k0.d_2.O(target, k0.t0_2.k);
            composer.i0(held);
        }
        ((app.state.WritableState) held).setValue(target);
        return (app.state.WritableState) held;
    }

    public static q0_2 o(int duration, int delay, Object easing, int mask) {
        return new q0_2("tween");
    }

    public static q0_2 l(Object spec, int repeatMode) {
        return new q0_2("infiniteRepeatable");
    }

    public static q0_2 n(int mask, Object visibilityThreshold) {
        return new q0_2("spring");
    }
}
