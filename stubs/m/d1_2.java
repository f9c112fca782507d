// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation), as this code names it.
package m;

/** One animation of a transition (it stands at its target). */
public class d1_2 {
}
