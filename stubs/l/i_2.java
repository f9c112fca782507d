// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation), as this code names it.
package l;

/** The receiver of a NavHost destination's content (animations are at their target at once). */
public interface i_2 {
    i_2 INSTANCE = new i_2() {
    };
}
