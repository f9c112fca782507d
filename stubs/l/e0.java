// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose animation), as this code names it.
package l;

/** b(spec, mask) = fadeIn$default, c(spec, mask) = fadeOut$default: transitions that are held, not run. */
public class e0 {
    protected e0() {
    }

    public static j0_2 b(Object spec, int mask) {
        return new j0_2(new t0_2(spec, null, null, null, null, 62));
    }

    public static k0_2 c(Object spec, int mask) {
        return new k0_2(new t0_2(spec, null, null, null, null, 62));
    }
}
