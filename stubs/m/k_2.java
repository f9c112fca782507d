// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation), as this code names it.
package m;

/** Another name of k1_2. */
public class k_2 extends k1_2 {
}
