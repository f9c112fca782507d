// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (Compose animation), as this code names it.
package m;

/** a = a visibility threshold (read and unused by its caller). */
public class t1_2 {
    public static final Object a = new Object();

    protected t1_2() {
    }
}
