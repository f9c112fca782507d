// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Compose animation), as this code names it.
package m;

/** One animation of an infinite transition (it stands at its target). */
public class f0_2 {
}
