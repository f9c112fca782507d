// Stand-in for androidx.compose.animation.ExitTransition (Compose animation), as this code names it.
package l;

/** An exit transition; b = None. Transitions are accepted and not run. */
public class k0_2 {
    public static final k0_2 b = new k0_2();
}
