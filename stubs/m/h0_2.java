// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation), as this code names it.
package m;

/** An infinite transition; its animations stand at their targets (nothing runs). */
public class h0_2 {
}
