// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation), as this code names it.
package m;

/** An infinite transition; its animations stand at their targets (nothing runs). */
public class h0_2 {
    /** Its animations; m(animation) removes one. */
    public final Animations a = new Animations();

    public static final class Animations {
        public final java.util.List<f0_2> items = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void m(f0_2 animation) {
            items.remove(animation);
        }
    }
}
