// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose animation), as this code names it.
package m;

/** An animation spec, kept by kind (tween, spring, repeatable); nothing is animated. */
public class q0_2 {
    public final String kind;

    public q0_2(String kind) {
        this.kind = kind;
    }
}
