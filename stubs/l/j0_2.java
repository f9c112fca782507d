// Stand-in for androidx.compose.animation.EnterTransition (Compose animation), as this code names it.
package l;

/** An enter transition; b = None. Transitions are accepted and not run. */
public class j0_2 {
    public static final j0_2 b = new j0_2();
}
