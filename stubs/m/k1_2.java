// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation), as this code names it.
package m;

/** An animation spec; held, never run (animations stand at their targets). m.k_2 extends it. */
public class k1_2 {
}
