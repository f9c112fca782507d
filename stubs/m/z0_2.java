// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (Compose animation), as this code names it.
package m;

/** f = the animation the deferred animation made. */
public class z0_2 {
    public final d1_2 f;

    public z0_2(d1_2 animation) {
        this.f = animation;
    }
}
