// Stand-in for androidx.compose.animation.Slide (Compose animation), as this code names it.
package l;

/** Slide(slideOffset, animationSpec), held. */
public class r0_2 {
    public final Object slideOffset;
    public final m.q0_2 animationSpec;

    public r0_2(Object slideOffset, m.q0_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
