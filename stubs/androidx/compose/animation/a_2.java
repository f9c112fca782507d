// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose animation), as this code names it.
package androidx.compose.animation;

/**
 * b(visible, modifier, enter, exit, label, content, composer, changed) = AnimatedVisibility: the content (given
 * the AnimatedVisibilityScope) while visible, at its target at once; nothing otherwise.
 */
public class a_2 {
    protected a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            k0.p_2 composer, int changed) {
        composer.Y(-4);
        if (visible) {
            ((k6.f_2) content).d(l.i_2.INSTANCE, composer, 6);
        }
        composer.q(false);
    }
}
